// Stand-in for the Kotlin runtime's coerceIn for floats.
package i1;

public final class g_2 {
    private g_2() {
    }

    public static float m(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
