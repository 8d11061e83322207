// Stand-in for kotlinx-coroutines' builders: launch and CoroutineScope(context). The project's
// suspend lambdas never suspend, so a launch runs the block once on the main looper.
package A2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

public final class B_2 {
    private B_2() {
    }

    public static F2.d_2 a(Object context) {
        return new F2.d_2(context);
    }

    /** Posts one run of the block, a Function2 called with the scope and no continuation. */
    public static void o(y_2 scope, Object context, Object block, int mask) {
        // Context and mask are ignored; kotlinx-coroutines' launch runs the block on the context's
        // dispatcher instead.
        new Handler(Looper.getMainLooper()).post(() -> ((Function2) block).invoke(scope, null));
    }
}
