// Stand-in for Compose's Modifier: `a` is the empty one; the stand-in's modifiers (fill, size) are
// instances of this class.
package Z;

/**
 * Carries one size only; Compose's modifiers chain any number of elements.
 */
public class j_2 {
    public static final j_2 a = new j_2(Float.NaN);

    /** Width and height in dp, or NaN when the modifier sets no size. */
    public final float size;

    public j_2(float size) {
        this.size = size;
    }
}
