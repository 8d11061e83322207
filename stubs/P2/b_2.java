// Stand-in for kotlinx-serialization's char array pool object.
package P2;

public final class b_2 {
    public static final c_2 f = new c_2();

    private b_2() {
    }
}
