/*
 * Stateless helpers: each channel is interpolated on its own and rounded to the nearest int.
 */
package colors;

import android.graphics.Color;

/**
 * Colour arithmetic on ARGB ints.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Mixes each ARGB channel: t 0 gives from, t 1 gives to. */
    public static int blend(float t, int from, int to) {
        return Color.argb(
                mix(t, Color.alpha(from), Color.alpha(to)),
                mix(t, Color.red(from), Color.red(to)),
                mix(t, Color.green(from), Color.green(to)),
                mix(t, Color.blue(from), Color.blue(to)));
    }

    /**
     * Example: t 0.5 between 0 and 255 gives 127.5, which Math.round makes 128. t outside 0 to 1
     * extrapolates past the endpoints.
     */
    private static int mix(float t, int from, int to) {
        return Math.round(from + (to - from) * t);
    }
}
