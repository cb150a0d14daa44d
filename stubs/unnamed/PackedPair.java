// Stand-in for Compose UI's unit.IntSize boxed: two ints packed in one long (first in the high 32 bits, second in the low 32 bits).
package unnamed;

/** A boxed packed pair of ints, equal when the packed values are equal. */
public final class PackedPair {
    public final long packed;
    public final long packedValue;
    /** The same packed pair under the name other callers read. */
    public final long value;

    public PackedPair(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** A null box equals no value. */
    public static boolean isEqual(long first, PackedPair second) {
        return second != null && second.packed == first;
    }

    /** "width x height", as IntSize.toString. */
    public static String format(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPair && ((PackedPair) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
