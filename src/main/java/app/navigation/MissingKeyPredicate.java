/*
 * Predicate over bundle keys that answers TRUE when the captured bundle has no entry for the given
 * key and FALSE when it has one. Both modes run the same containsKey test and differ only in the
 * parameter name reported by the null checks.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MissingKeyPredicate implements Function1 {
    public final int mode;
    public final Bundle source;

    public MissingKeyPredicate(Bundle bundle, int mode) {
        this.mode = mode;
        this.source = bundle;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                Bundle bundle = this.source;
                Intrinsics.checkNotNullParameter(bundle, "source");
                // A key mapped to a null value still counts as present, since containsKey tests
                // the key only.
                boolean present = bundle.containsKey(key);
                if (present) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "argName");
                Bundle bundle = this.source;
                Intrinsics.checkNotNullParameter(bundle, "source");
                boolean present = bundle.containsKey(key);
                if (present) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }
}
