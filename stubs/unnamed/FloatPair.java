// Replacement of Compose's TextGeometricTransform (androidx.compose.ui.text.style) under a made-up
// name: a text's horizontal scale (first, 1 for none) and horizontal skew (second, 0 for none);
// DispatchFunction3 kind 23 saves it as the list [first, second].
package unnamed;

public final class FloatPair {
    /** TextGeometricTransform.None: scale 1, no skew. */
    public static final FloatPair NONE = new FloatPair(1.0f, 0.0f);

    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair pair = (FloatPair) other;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.first + ", skewX=" + this.second + ')';
    }
}
