// Stand-in for the Kotlin runtime's Continuation: the caller a suspend step returns to.
package f2;

public interface c_2 {
}
