// Stand-in for the Kotlin runtime's Reflection: the factory that property references are made by.
package p2;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
