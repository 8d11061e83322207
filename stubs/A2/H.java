// Stand-in for kotlinx-coroutines' Dispatchers: b is the IO dispatcher.
package A2;

public final class H {
    /**
     * A plain object: unlike Dispatchers.IO, it dispatches nothing.
     */
    public static final H2.d_2 b = new H2.d_2();

    private H() {
    }
}
