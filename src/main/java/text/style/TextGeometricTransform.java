/*
 * Holds a horizontal scale and skew as an immutable value with equality, hashing and a readable
 * form. NONE has scale 1 and skew 0, which leaves text unchanged.
 */
package text.style;

import util.Helpers;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Computes scaleX's hash times 31 plus skewX's hash. For NONE, the hash of 0.0f is 0, so
        // the result is 31 times the hash of 1.0f.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // Formats as TextGeometricTransform(scaleX=…, skewX=…), with Helpers appending the last
        // float and the closing parenthesis.
        return Helpers.finishString(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
