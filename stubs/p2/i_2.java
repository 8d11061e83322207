// Stand-in for the Kotlin runtime's null checks on parameters and platform values.
package p2;

public final class i_2 {
    private i_2() {
    }

    /** Checks a parameter. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Checks a value returned by a Java call. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
