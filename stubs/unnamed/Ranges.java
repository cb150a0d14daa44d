// Replacement of the Kotlin runtime: kotlin.ranges.RangesKt.coerceIn under a shrunk name; hands on to RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

/** value.coerceIn(min, max): IllegalArgumentException when min > max. */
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
}
