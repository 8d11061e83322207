// Stand-in for kotlinx-serialization's JSON write modes; the settings file only writes objects.
// k stands for the modes' entries, whose a() is their count.
package P2;

public enum u_2 {
    /**
     * One mode only, so k.a() gives 1; kotlinx-serialization has four.
     */
    OBJ;

    public static final Entries k = new Entries();

    public static final class Entries {
        public int a() {
            return values().length;
        }
    }
}
