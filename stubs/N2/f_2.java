// Stand-in for kotlinx-serialization's Boolean serializer.
package N2;

public final class f_2 implements J2.a_2 {
    public static final f_2 a = new f_2();
    private static final L2.g_2 descriptor = new e0_2("kotlin.Boolean", null, 0);

    private f_2() {
    }

    @Override
    public Object b(M2.b_2 decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void c(a.a_2 encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public L2.g_2 d() {
        return descriptor;
    }
}
