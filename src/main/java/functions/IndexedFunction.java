package functions;

/**
 * A lazy initializer chosen by index; index 18 gives the serializer of RippleMode, the settings'
 * mode slot.
 */
public final class IndexedFunction implements o2.a_2 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        if (index == 18) {
            return RippleModeSerializer.INSTANCE;
        }
        throw new A2.q_2();
    }
}
