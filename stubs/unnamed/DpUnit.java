// Replacement of library code: Compose's Dp (a float length in density-independent pixels, boxed or as its raw float) under another shrunk name (see FloatCompare).
package unnamed;

/** A Dp value; the static functions work on the raw float as the compiled Dp functions do. */
public final class DpUnit implements Comparable<DpUnit> {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    /** Dp equality: Float.compare(first, second) == 0, so NaN equals NaN. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(DpUnit other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpUnit && Float.compare(this.value, ((DpUnit) other).value) == 0;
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
