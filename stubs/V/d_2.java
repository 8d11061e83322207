// Stand-in for Compose's composable lambda: a content that runs the function it wraps.
package V;

public final class d_2 implements o2.e_2 {
    private final o2.e_2 lambda;

    d_2(o2.e_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return lambda.f(composer, changed);
    }
}
