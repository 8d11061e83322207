// Stand-in for the Kotlin runtime's Lazy.
package b2;

public interface f_2 {
    Object getValue();
}
