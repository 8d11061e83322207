// Stand-in for Compose's Text: a TextView, white so it reads on black.
package K;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class c1_2 {
    private c1_2() {
    }

    /** Shows text at fontSize sp, centred when textAlign is 3; the other arguments are not used. */
    public static void b(String text, Z.j_2 modifier, long color, long fontSize, Object unusedA,
            long unusedB, S0.k_2 textAlign, long unusedC, int unusedD, boolean unusedE, int unusedF,
            int unusedG, Object unusedH, N.u_2 composer, int changed, int defaults) {
        Object slot = composer.K();
        if (slot == N.o_2.a) {
            slot = new TextView(composer.getRoot().getContext());
            composer.f0(slot);
            composer.addView((TextView) slot, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView view = (TextView) slot;
        view.setText(text);
        // The color and modifier arguments are ignored, while Compose's Text applies both.
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        view.setGravity(textAlign != null && textAlign.value == 3 ? Gravity.CENTER : Gravity.TOP | Gravity.START);
    }
}
