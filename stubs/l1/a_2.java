// Stand-in for DataStore's default migrations of a dataStore delegate: none.
package l1;

public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
