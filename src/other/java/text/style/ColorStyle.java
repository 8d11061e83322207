/*
 * Wraps one packed color value and exposes it through the S0.o_2 methods. a derives its float from
 * the value, b returns the value itself, and c returns null because there is no brush.
 */
package text.style;

public final class ColorStyle implements S0.o_2 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the packed value of an unspecified color
        if (value != 16L) {
            return;
        }
        // Reached only when value is 16. Every other value returns early, so construction is
        // finished by then.
        N0.a_2.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float a() {
        // Derives the float from the packed value through g0.r_2.d instead of storing it
        // separately.
        return g0.r_2.d(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final g0.n_2 c() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Equality goes through g0.r_2.c on the two packed values, while hashCode hashes the raw
        // long.
        return g0.r_2.c(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + g0.r_2.i(this.value) + ')';
    }
}
