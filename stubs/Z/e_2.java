// Stand-in for Compose's Alignment: here an Android Gravity.
package Z;

public final class e_2 {
    public final int gravity;

    e_2(int gravity) {
        this.gravity = gravity;
    }
}
