// Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints), a value class over a long, with Compose's own packing: a 2-bit focus index picks how the 31+31 bits split between width and height.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The packed value, when a Constraints is boxed. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }

    private static int bitOffset(long value) {
        int index = (int) (value & 3L);
        return ((index & 1) << 1) + ((index & 2) >> 1) * 3;
    }

    public static int minWidth(long value) {
        int mask = (1 << (13 + bitOffset(value))) - 1;
        return (int) (value >> 2) & mask;
    }

    public static int maxWidth(long value) {
        int mask = (1 << (13 + bitOffset(value))) - 1;
        int width = (int) (value >> 33) & mask;
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        int mask = (1 << (18 - offset)) - 1;
        return (int) (value >> (15 + offset)) & mask;
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int mask = (1 << (18 - offset)) - 1;
        int height = (int) (value >> (46 + offset)) & mask;
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    public static boolean hasFixedWidth(long value) {
        return maxWidth(value) == minWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return maxHeight(value) == minHeight(value);
    }

    /** Constraints.copy with Kotlin's default mask: bits 1, 2, 4, 8 keep this minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.of((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    public static long copyWithMask(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long makeConstraints(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    private static String bound(int value) {
        return value == INFINITY ? "Infinity" : String.valueOf(value);
    }

    public static String asString(long value) {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + bound(maxWidth(value)) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + bound(maxHeight(value)) + ')';
    }
}
