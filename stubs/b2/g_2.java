// Stand-in for the Kotlin runtime's lazy thread-safety modes.
package b2;

public enum g_2 {
    PUBLICATION
}
