// Stand-in for Compose helpers of the screen: a painter from a drawable resource, and the corner
// button that SettingsPanel lays at a bottom corner.
package r2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** The drawable of that resource id; the stand-in's painter. */
    public static Drawable t0(int id, N.u_2 composer) {
        return composer.getRoot().getContext().getDrawable(id);
    }

    /**
     * The content in a clickable box at the alignment's corner, dp from its edges, shown only while
     * visible; a click runs onClick, a long click onLongClick when there is one.
     */
    public static void D(Z.e_2 alignment, float dp, Function0 onClick, Function0 onLongClick, boolean visible,
            V.d_2 content, N.u_2 composer, int flags, int defaults) {
        Object slot = composer.K();
        if (slot == N.o_2.a) {
            slot = new FrameLayout(composer.getRoot().getContext());
            composer.f0(slot);
            composer.addView((FrameLayout) slot, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout box = (FrameLayout) slot;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) box.getLayoutParams();
        int margin = composer.px(dp);
        params.gravity = alignment.gravity;
        params.setMargins(margin, margin, margin, margin);
        box.setLayoutParams(params);
        box.setVisibility(visible ? View.VISIBLE : View.GONE);
        box.setOnClickListener(v -> onClick.invoke());
        box.setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.invoke();
            return true;
        });
        box.setLongClickable(onLongClick != null);
        composer.runIn(box, content);
    }
}
