// Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange), a value class over a long: start in the high 32 bits, end in the low 32.
package unnamed;

public final class TextRange2 {
    /** TextRange.Zero, packed (0, 0). */
    public static final long zero = 0L;
    /** Companion reads that the shrunk callers make before using a packed range; no meaning of their own. */
    public static final int zeroIndex = 0;
    public static final int defaultIndex = 0;
    public static final int stable = 0;

    /** The packed range, when a TextRange is boxed. */
    public final long packedValue;

    public TextRange2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.reversed: the start lies after the end. */
    public static boolean isReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    /** getMin under the name some callers use. */
    public static int min(long packed) {
        return getMin(packed);
    }

    /** getMax under the name some callers use. */
    public static int max(long packed) {
        return getMax(packed);
    }

    /** True when the range is reversed (start after end). */
    public static boolean getReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    public static int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    /** isCollapsed under its shrunk name. */
    public static boolean c(long packed) {
        return isCollapsed(packed);
    }

    /** True when offset lies in [min, max). */
    public static boolean contains(long packed, int offset) {
        return offset >= getMin(packed) && offset < getMax(packed);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** packedEquals under the name some callers use. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Compares a packed range with a boxed one (false for null). */
    public static boolean equalsPacked(long packed, TextRange2 other) {
        return other != null && other.packedValue == packed;
    }

    public static String toText(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange2 && ((TextRange2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toText(packedValue);
    }
}
