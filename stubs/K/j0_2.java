// Stand-in for Compose's IconButton: a clickable box that runs its content.
package K;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j0_2 {
    private j0_2() {
    }

    /**
     * Lays the content in a box whose click runs onClick. Bit 4 of defaults means enabled was left
     * to its default, true; the other arguments are not used.
     */
    public static void b(Function0 onClick, Z.j_2 modifier, boolean enabled, Object unusedA, Object unusedB,
            Object unusedC, Object unusedD, Function2 content, N.u_2 composer, int changed, int defaults) {
        Object slot = composer.K();
        if (slot == N.o_2.a) {
            slot = new FrameLayout(composer.getRoot().getContext());
            composer.f0(slot);
            // Wraps its content and ignores the modifier; Compose's IconButton has a fixed minimum
            // size and a ripple.
            composer.addView((FrameLayout) slot, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout box = (FrameLayout) slot;
        box.setEnabled(enabled || (defaults & 4) != 0);
        box.setOnClickListener(v -> onClick.invoke());
        composer.runIn(box, content);
    }
}
