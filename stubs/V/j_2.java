// Stand-in for Compose's composable lambda factory.
package V;

public final class j_2 {
    private j_2() {
    }

    /** Wraps an o2.e_2 content; the key is not needed here. */
    public static d_2 d(int key, Object lambda, N.u_2 composer) {
        return new d_2((o2.e_2) lambda);
    }
}
