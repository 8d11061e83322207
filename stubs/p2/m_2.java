// Stand-in for the Kotlin runtime's reference to a property with one receiver (a delegated
// property's KProperty). Only the name is kept; nothing reads the rest.
package p2;

public final class m_2 implements v2.d_2 {
    public final String name;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.name = name;
    }
}
