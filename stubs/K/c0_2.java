// Stand-in for Compose's Icon: an ImageView of the painter's drawable.
package K;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Shows painter, sized by the modifier (or its own size), with the content description; the
     * drawable keeps its own colours, so tint is not used.
     */
    public static void a(Drawable painter, String contentDescription, Z.j_2 modifier, long tint,
            N.u_2 composer, int changed, int defaults) {
        Object slot = composer.K();
        if (slot == N.o_2.a) {
            // The size is fixed when the view is made, so a later modifier's size is never
            // applied, unlike Compose.
            int size = Float.isNaN(modifier.size) ? ViewGroup.LayoutParams.WRAP_CONTENT : composer.px(modifier.size);
            slot = new ImageView(composer.getRoot().getContext());
            composer.f0(slot);
            composer.addView((ImageView) slot, new ViewGroup.LayoutParams(size, size));
        }
        ImageView view = (ImageView) slot;
        view.setImageDrawable(painter);
        view.setContentDescription(contentDescription);
    }
}
