/*
 * Each hash helper adds the value's boxed hashCode to the running total and then multiplies, one
 * step of a field-by-field hash. Example: hashInt(7, 0, 31) gives (0 + 7) * 31 = 217. Argument
 * order differs between the helpers, so check it at each call.
 */
package util;

/**
 * Small helpers shared by the generated equals, hashCode and toString code.
 */
public final class Helpers {
    private Helpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /**
     * Changes the builder in place by appending the float's decimal text and the closing char,
     * then returns the whole text.
     */
    public static String finishString(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
