// Stand-in for the Kotlin runtime's Function0.
package o2;

public interface a_2 {
    Object a();
}
