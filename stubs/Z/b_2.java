// Stand-in for Compose's Alignment companion: `d` bottom start, `f` bottom end.
package Z;

import android.view.Gravity;

public final class b_2 {
    public static final e_2 d = new e_2(Gravity.BOTTOM | Gravity.START);

    public static final e_2 f = new e_2(Gravity.BOTTOM | Gravity.END);

    private b_2() {
    }
}
