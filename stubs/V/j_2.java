// Stand-in for Compose's composable lambda factory.
package V;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    /** Wraps a Function2 content; the key is not needed here. */
    public static d_2 d(int key, Object lambda, N.u_2 composer) {
        // A new wrapper on every call, where Compose remembers one.
        return new d_2((Function2) lambda);
    }
}
