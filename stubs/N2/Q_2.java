// Stand-in for kotlinx-serialization's Long serializer.
package N2;

public final class Q_2 implements J2.a_2 {
    public static final Q_2 a = new Q_2();
    private static final L2.g_2 descriptor = new e0_2("kotlin.Long", null, 0);

    private Q_2() {
    }

    @Override
    public Object b(M2.b_2 decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void c(a.a_2 encoder, Object value) {
        encoder.encodeLong((Long) value);
    }

    @Override
    public L2.g_2 d() {
        return descriptor;
    }
}
