// Replacement of library code: Compose's Dp (a float length in density-independent pixels, boxed or as its raw float) under a shrunk name.
package unnamed;

/**
 * A Dp value. The static functions work on the raw float, as the compiled Dp functions do:
 * comparison by Float.compare, and "Dp.Unspecified" for NaN in text.
 */
public final class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp equality: Float.compare(first, second) == 0, so NaN equals NaN. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String format(float value) {
        return toText(value);
    }

    public static String toDisplayString(float value) {
        return toText(value);
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && Float.compare(this.value, ((FloatCompare) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toText(this.value);
    }
}
