// Stand-in for Kotlin and Compose helpers: read-only list views, a text size in sp and the sum of
// two coroutine context elements.
package T0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /** A list that is handed on as it is, read-only. */
    public static List P(List items) {
        return Collections.unmodifiableList(items);
    }

    /** A list of one item. */
    public static List L(Object item) {
        return Collections.singletonList(item);
    }

    /** A text size of sp scaled pixels; the stand-in's text unit is the plain number. */
    public static long H(int sp) {
        return sp;
    }

    /** Two coroutine context elements combined into one context. */
    public static List R(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
