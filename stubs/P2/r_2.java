// Stand-in for kotlinx-serialization's streaming JSON encoder: writes a value as JSON text through
// a composer.
package P2;

public final class r_2 implements a.a_2 {
    public final e_2 composer;
    public final O2.b_2 json;
    private boolean first;

    public r_2(e_2 composer, O2.b_2 json, u_2 mode, r_2[] encoders) {
        this.composer = composer;
        this.json = json;
    }

    public void B(J2.a_2 serializer, Object value) {
        serializer.c(this, value);
    }

    @Override
    public a.a_2 g(L2.g_2 desc) {
        composer.print("{");
        first = true;
        return this;
    }

    @Override
    public boolean b0(L2.g_2 desc) {
        return json.a.encodeDefaults;
    }

    @Override
    public void r(L2.g_2 desc, int index) {
        if (!first) {
            composer.print(",");
        }
        first = false;
        composer.printQuoted(desc.elementName(index));
        composer.print(":");
    }

    @Override
    public void n(L2.g_2 desc, int index, boolean value) {
        A(desc, index, N2.f_2.a, value);
    }

    @Override
    public void A(L2.g_2 desc, int index, J2.a_2 serializer, Object value) {
        r(desc, index);
        serializer.c(this, value);
    }

    @Override
    public void y(L2.g_2 desc, int index, long value) {
        A(desc, index, N2.Q_2.a, value);
    }

    @Override
    public void w(int value) {
        composer.print(String.valueOf(value));
    }

    @Override
    public void t(float value) {
        // NaN and infinities are printed as bare words, which is not valid JSON; Json.Default
        // throws for them instead.
        composer.print(String.valueOf(value));
    }

    @Override
    public void encodeBoolean(boolean value) {
        composer.print(String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        composer.print(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        composer.printQuoted(value);
    }

    @Override
    public void F(L2.g_2 desc) {
        composer.print("}");
    }
}
