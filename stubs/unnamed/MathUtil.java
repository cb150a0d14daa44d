// Replacement of the Kotlin runtime: kotlin.math.roundToInt and error() under a shrunk name.
package unnamed;

import kotlin.math.MathKt;

/** Kotlin helpers that R8 outlined under this name. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Rounds half up to an int; IllegalArgumentException for NaN. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Compose's Offset.plus on the packed value (x float in the high half, y in the low half):
     * the caller merges mouse-wheel scroll deltas, adding their offsets.
     */
    public static long add(long first, long second) {
        return ComposeHelpersKt.packFloats(
                Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    /** error(message) / checkNotNull's failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's Offset.minus on the packed value (x float in the high half, y in the low half). */
    public static long minus(long first, long second) {
        return ComposeHelpersKt.packFloats(
                Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }
}
