// Stand-in for the Kotlin runtime's Unit: the one value that "no result" returns.
package b2;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
