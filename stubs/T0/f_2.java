// Stand-in for Compose and coroutine helpers: a text size in sp and the sum of two coroutine
// context elements.
package T0;

import java.util.Arrays;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /** A text size of sp scaled pixels; the stand-in's text unit is the plain number. */
    public static long H(int sp) {
        return sp;
    }

    /** Two coroutine context elements combined into one context. */
    public static List R(Object first, Object second) {
        // A two-item list, not the CoroutineContext that plus gives.
        return Arrays.asList(first, second);
    }
}
