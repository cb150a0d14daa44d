// Replacement of library code: Compose's Dp (a float length in density-independent pixels, boxed or as its raw float) under another shrunk name (see FloatCompare).
package unnamed;

/** A Dp value; the static functions work on the raw float as the compiled Dp functions do. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;
    /** The same value under the name some callers read. */
    public final float dp;

    public DpValue(float value) {
        this.value = value;
        this.dp = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp equality: Float.compare(first, second) == 0, so NaN equals NaN. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The same test as isEqual, under the name some callers use. */
    public static boolean isSame(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return FloatCompare.toText(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return FloatCompare.toText(this.value);
    }
}
