// Replacement of the Kotlin runtime: kotlin.math functions (roundToInt, pow) and coerceIn under a shrunk name; hands on to kotlin.math.MathKt and RangesKt.
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's math helpers, called from Java as static functions. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to an int; IllegalArgumentException for NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * graphics-shapes' positiveModulo(value, 1f) (ShapeMorph's progress on the closed outline): the
     * value wrapped into 0 (inclusive) to 1, so 1.1 gives about 0.1 and -0.1 about 0.9.
     */
    public static float clamp01(float value) {
        return (value % 1.0f + 1.0f) % 1.0f;
    }

    /** Linear interpolation: (1 - fraction) * start + fraction * stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
