// Replacement of library code: Compose's IntOffset value class (two ints packed in a long, x in the high half) under a shrunk name.
package unnamed;

/**
 * An IntOffset, boxed (value, packedValue and packed all hold the packed long) or as its raw
 * long in the static functions, which do what the compiled IntOffset functions do.
 */
public final class Duration3 {
    public final long value;
    public final long packedValue;
    public final long packed;

    public Duration3(long value) {
        this.value = value;
        this.packedValue = value;
        this.packed = value;
    }

    private static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static int x(long offset) {
        return (int) (offset >> 32);
    }

    private static int y(long offset) {
        return (int) offset;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Equality of two offsets (the callers compare with a sentinel such as IntOffset.Max). */
    public static boolean isUnset(long first, long second) {
        return first == second;
    }

    public static long add(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static long plus(long first, long second) {
        return add(first, second);
    }

    public static long subtract(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static long minus(long first, long second) {
        return subtract(first, second);
    }

    /** copy(x, y) with the $default mask: bit 1 keeps offset's x, bit 2 keeps its y. */
    public static long pack(long offset, int x, int y, int mask) {
        return of((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    /** "(x, y)". */
    public static String format(long offset) {
        return "(" + x(offset) + ", " + y(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration3 && ((Duration3) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
