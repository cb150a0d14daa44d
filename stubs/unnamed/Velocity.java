// Stand-in Compose: androidx.compose.ui.geometry.Offset (a value class over a packed long: x in the high 32 bits, y in the low 32 bits, both NaN when unspecified) under a made-up name.
package unnamed;

public final class Velocity {
    /** The packed offset; callers read it as a or packedValue. */
    public final long a;
    public final long packedValue;

    public Velocity(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    /** Offset's equality of two packed offsets: the same bits. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.x of a packed offset: the float in the high 32 bits. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset: the float in the low 32 bits. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Packs x and y as an Offset. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Offset.copy(x, y) with Kotlin's default mask, both given as value: bit 1 keeps the offset's
     * x, bit 2 keeps its y, a cleared bit sets that coordinate to value. fromAxis(offset, 0f, 1)
     * keeps only the horizontal part, fromAxis(offset, 0f, 2) only the vertical part.
     */
    public static long fromAxis(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? getX(packed) : value;
        float y = (mask & 2) != 0 ? getY(packed) : value;
        return pack(x, y);
    }

    /** Offset.times(operand): both coordinates multiplied; -1 reverses the offset. */
    public static long applyDirection(long packed, float operand) {
        return pack(getX(packed) * operand, getY(packed) * operand);
    }
}
