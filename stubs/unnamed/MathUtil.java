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

    /** error(message) / checkNotNull's failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
