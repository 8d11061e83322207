/*
 * Holds the indent of the first line and of the other lines as two packed long values, with
 * equality, hashing and a readable form. NONE builds both values with T0.f_2.H(0).
 */
package text.style;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(T0.f_2.H(0), T0.f_2.H(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Each pair of packed values is compared through T0.p_2.a rather than by raw long
        // equality.
        return T0.p_2.a(this.firstLine, textIndent.firstLine) && T0.p_2.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        T0.q_2[] unitTypes = T0.p_2.b;
        // Computes firstLine's hash times 31 plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each packed value is formatted through T0.p_2.d rather than printed as a raw long.
        return "TextIndent(firstLine=" + T0.p_2.d(this.firstLine) + ", restLine=" + T0.p_2.d(this.restLine) + ')';
    }
}
