// Stand-in for kotlinx-serialization's Encoder and CompositeEncoder in one: g begins a structure,
// F ends it; r writes an element's name, after which one value follows.
package a;

public interface a_2 {
    a_2 g(L2.g_2 desc);

    /** Whether elements equal to their defaults are written. */
    boolean b0(L2.g_2 desc);

    void n(L2.g_2 desc, int index, boolean value);

    void A(L2.g_2 desc, int index, J2.a_2 serializer, Object value);

    void r(L2.g_2 desc, int index);

    void w(int value);

    void t(float value);

    void y(L2.g_2 desc, int index, long value);

    void F(L2.g_2 desc);

    void encodeBoolean(boolean value);

    void encodeLong(long value);

    void encodeString(String value);
}
