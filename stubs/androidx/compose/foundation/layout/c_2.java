// Stand-in for Compose's size modifiers: `b` fills the parent, f() sets a square size in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** A modifier of dp width and height; the stand-in's modifiers carry only that size. */
    public static Z.j_2 f(Z.j_2 modifier, float dp) {
        // Drops the incoming modifier; Compose's size chains onto it.
        return new Z.j_2(dp);
    }
}
