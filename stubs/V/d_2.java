// Stand-in for Compose's composable lambda: a content that runs the function it wraps.
package V;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Function2 lambda;

    d_2(Function2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs the lambda directly, with no restart scope of its own.
        return lambda.invoke(composer, changed);
    }
}
