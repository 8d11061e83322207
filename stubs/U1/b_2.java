// Stand-in for the icon button's content: there is no art for it, so it shows a short word.
package U1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2 b = (composer, changed) -> {
        K.c1_2.b("Toggle", null, 0L, T0.f_2.H(16), null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null,
                (N.u_2) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private b_2() {
    }
}
