// Stand-in for Compose's fill modifier element: the hosted view fills its parent.
package androidx.compose.foundation.layout;

public final class FillElement extends Z.j_2 {
    FillElement() {
        // No fill is carried: an Icon given this modifier wraps its content.
        super(Float.NaN);
    }
}
