// Stand-in for Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin) helpers on the packed long: the pivot fractions x (high 32 bits) and y (low 32 bits) as float bits.
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long create(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** TransformOrigin's toString. */
    public static String describe(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
