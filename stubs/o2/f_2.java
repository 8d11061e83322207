// Stand-in for the Kotlin runtime's Function3.
package o2;

public interface f_2 {
    Object d(Object first, Object second, Object third);
}
