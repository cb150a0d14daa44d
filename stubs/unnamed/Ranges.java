// Replacement of the Kotlin runtime: kotlin.ranges.RangesKt (coerceIn, until) under a shrunk name; hands on to RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

/** value.coerceIn(min, max): IllegalArgumentException when min > max; start until end. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: the ints from start up to end - 1 (empty when end <= start). */
    public static IntRangeCompanion until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRangeCompanion.INSTANCE;
        }
        return new IntRangeCompanion(start, end - 1);
    }
}
