// Stand-in for kotlinx-serialization's CompositeDecoder: reads a structure's elements.
package M2;

public interface a_2 {
    /** The index of the next element, or -1 at the end. */
    int u(L2.g_2 desc);

    boolean t(L2.g_2 desc, int index);

    Object j(L2.g_2 desc, int index, J2.a_2 serializer, Object old);

    int n(L2.g_2 desc, int index);

    float c(L2.g_2 desc, int index);

    long f(L2.g_2 desc, int index);

    /** Ends the structure. */
    void h(L2.g_2 desc);
}
