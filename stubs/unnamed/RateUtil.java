// Replacement of Compose's Offset arithmetic (androidx.compose.ui.geometry.Offset) under a made-up name: offsets packed in a long, x as float bits in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class RateUtil {
    private RateUtil() {
    }

    /** The component-wise sum of two packed offsets. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return pack(x, y);
    }

    /** The packed offset with both components negated. */
    public static long negate(long a) {
        return pack(-Float.intBitsToFloat((int) (a >> 32)), -Float.intBitsToFloat((int) a));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
