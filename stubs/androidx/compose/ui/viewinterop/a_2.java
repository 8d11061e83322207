// Stand-in for Compose's AndroidView: hosts a plain View in the composer's current parent.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Makes the view once (factory gets the Context), filling the parent; update gets it on each run. */
    public static void a(Function1 factory, Z.j_2 modifier, Function1 update, N.u_2 composer, int flags) {
        Object view = composer.K();
        if (view == N.o_2.a) {
            view = factory.invoke(composer.getRoot().getContext());
            composer.f0(view);
            // Always fills the parent, ignoring the modifier that sizes Compose's AndroidView.
            composer.addView((View) view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        update.invoke(view);
    }
}
