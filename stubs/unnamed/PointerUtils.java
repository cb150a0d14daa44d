// Replacement of library code: Compose's PointerId value class (a long), boxed or as its raw long, under a shrunk name.
package unnamed;

/** A PointerId, boxed (value) or as its raw long in the static functions. */
public final class PointerUtils {
    public final long value;

    public PointerUtils(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** PointerId's toString: "PointerId(value=" + value + ")". */
    public static String format(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerUtils && ((PointerUtils) other).value == this.value;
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
