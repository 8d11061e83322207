/*
 * Only index 18 is usable, because any other index throws NoWhenBranchMatchedException when
 * invoked. Each call returns the same shared RippleModeSerializer instance.
 */
package functions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer chosen by index; index 18 gives the serializer of RippleMode, the settings'
 * mode slot.
 */
public final class IndexedFunction implements Function0 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 18) {
            return RippleModeSerializer.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
