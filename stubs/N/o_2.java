// Stand-in for Compose's Composer companion: `a` is what a remembered slot holds before anything
// is stored in it.
package N;

public final class o_2 {
    public static final b0_2 a = new b0_2();

    private o_2() {
    }
}
