// Replacement of Compose UI's CornerRadius.shrink under a made-up name: a corner radius (x in the high 32 bits, y in the low 32 bits, as float bits) with both radii reduced by a value, never below 0.
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    /** CornerRadius.shrink(value): each radius minus value, clamped at 0. */
    public static long shrink(long radius, float value) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
