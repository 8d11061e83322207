package app.navigation;

import android.os.Bundle;

/**
 * Returns TRUE when the bundle lacks the given key and FALSE when it has it.
 */
public final class MissingKeyPredicate implements o2.c_2 {
    public final int mode;
    public final Bundle source;

    public MissingKeyPredicate(Bundle bundle, int mode) {
        this.mode = mode;
        this.source = bundle;
    }

    @Override
    public final Object i(Object arg) {
        // Both modes test the same bundle; they differ only in the name passed to the key check.
        switch (this.mode) {
            case 0: {
                String key = (String) arg;
                p2.i_2.e(key, "key");
                Bundle bundle = this.source;
                p2.i_2.e(bundle, "source");
                boolean present = bundle.containsKey(key);
                if (present) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                String key = (String) arg;
                p2.i_2.e(key, "argName");
                Bundle bundle = this.source;
                p2.i_2.e(bundle, "source");
                boolean present = bundle.containsKey(key);
                if (present) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }
}
