/*
 * Holds a brush and an alpha and exposes them through the S0.o_2 methods. a returns the alpha, b
 * returns the fixed constant g0.r_2.g, and c returns the brush. Equality, hashing and toString
 * cover both fields.
 */
package text.style;

import util.Helpers;

public final class BrushStyle implements S0.o_2 {
    public final g0.o_2 value;
    public final float alpha;

    public BrushStyle(g0.o_2 brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // Ignores the brush and returns the same constant that UnspecifiedStyle returns.
        return g0.r_2.g;
    }

    @Override
    public final g0.n_2 c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // The brushes are compared through p2.i_2.a. The alphas are compared with Float.compare,
        // so NaN equals NaN.
        return p2.i_2.a(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes the brush hash times 31 plus the alpha hash, using the same two fields that
        // equals checks.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
