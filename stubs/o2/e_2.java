// Stand-in for the Kotlin runtime's Function2.
package o2;

public interface e_2 {
    Object f(Object first, Object second);
}
