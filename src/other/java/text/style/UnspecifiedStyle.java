/*
 * Provides one shared S0.o_2 instance that returns NaN from a, the same constant as BrushStyle
 * from b, and null from c.
 */
package text.style;

public final class UnspecifiedStyle implements S0.o_2 {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return g0.r_2.g;
    }

    @Override
    public final g0.n_2 c() {
        return null;
    }
}
