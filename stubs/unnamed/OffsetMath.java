// Replacement of Compose UI's geometry Offset operations under a made-up name: an offset is packed as x's float bits in the high 32 bits and y's in the low 32 bits.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** Offset.x: the float in the high 32 bits. */
    public static float xOf(long offset) {
        return x(offset);
    }

    /** Offset.y: the float in the low 32 bits. */
    public static float yOf(long offset) {
        return y(offset);
    }

    /** Offset.copy(y = y) in Kotlin's defaults form: bit 0 of mask keeps the offset's x (always kept here), bit 1 keeps its y. */
    public static long withY(long offset, float y, int mask) {
        return pack(x(offset), (mask & 2) != 0 ? y(offset) : y);
    }

    /** Offset.copy(x = x) in Kotlin's defaults form: bit 0 of mask keeps the offset's x, bit 1 keeps its y (always kept here). */
    public static long withX(long offset, float x, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : x, y(offset));
    }

    /** a - b. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long difference(long a, long b) {
        return minus(a, b);
    }

    /** The offset times factor. */
    public static long scale(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float length(long offset) {
        return distance(offset);
    }
}
