// Stand-in for kotlinx-serialization's Int serializer.
package N2;

public final class L_2 implements J2.a_2 {
    public static final L_2 a = new L_2();
    private static final L2.g_2 descriptor = new e0_2("kotlin.Int", null, 0);

    private L_2() {
    }

    @Override
    public Object b(M2.b_2 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void c(a.a_2 encoder, Object value) {
        encoder.w((Integer) value);
    }

    @Override
    public L2.g_2 d() {
        return descriptor;
    }
}
