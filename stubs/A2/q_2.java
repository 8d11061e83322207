// Stand-in for the Kotlin runtime's error for a `when` that matched no branch.
package A2;

public final class q_2 extends RuntimeException {
}
