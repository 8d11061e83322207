// Stand-in for kotlinx-serialization's KSerializer: b decodes, c encodes, d describes.
package J2;

public interface a_2 {
    Object b(M2.b_2 decoder);

    void c(a.a_2 encoder, Object value);

    L2.g_2 d();
}
