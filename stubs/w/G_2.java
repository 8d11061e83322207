// Stand-in for Compose's PaddingValues: here only the bottom padding, in dp.
package w;

public final class G_2 {
    /**
     * Compose's PaddingValues also holds top, start and end padding.
     */
    private final float bottom;

    public G_2(float bottom) {
        this.bottom = bottom;
    }

    /** The bottom padding in dp. */
    public float d() {
        return bottom;
    }
}
