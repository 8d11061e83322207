// Stand-in for the Kotlin runtime's callable reference: its marker for "no bound receiver".
package p2;

public final class b_2 {
    public static final Object d = new Object();

    private b_2() {
    }
}
