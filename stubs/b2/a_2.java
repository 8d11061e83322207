// Stand-in for the Kotlin runtime's result and lazy helpers.
package b2;

public final class a_2 {
    private a_2() {
    }

    /** Rethrows the failure a coroutine step was resumed with; any other value passes. */
    public static void e(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }

    /** A lazy value that runs its initializer once, on first read. */
    public static f_2 c(g_2 mode, o2.a_2 initializer) {
        return new f_2() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object getValue() {
                if (!done) {
                    value = initializer.a();
                    done = true;
                }
                return value;
            }
        };
    }
}
