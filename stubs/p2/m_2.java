// Stand-in for the Kotlin runtime's reference to a property with one receiver (a delegated
// property's KProperty). Nothing reads it, so it keeps nothing.
package p2;

public final class m_2 implements v2.d_2 {
    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
    }
}
