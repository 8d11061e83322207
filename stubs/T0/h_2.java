// Stand-in for Compose's Dp: a length in density-independent pixels.
package T0;

public final class h_2 {
    public final float d;

    public h_2(float d) {
        this.d = d;
    }
}
