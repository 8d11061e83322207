// Stand-in for kotlinx-serialization's Float serializer.
package N2;

public final class C_2 implements J2.a_2 {
    public static final C_2 a = new C_2();
    private static final L2.g_2 descriptor = new e0_2("kotlin.Float", null, 0);

    private C_2() {
    }

    @Override
    public Object b(M2.b_2 decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public void c(a.a_2 encoder, Object value) {
        encoder.t((Float) value);
    }

    @Override
    public L2.g_2 d() {
        return descriptor;
    }
}
