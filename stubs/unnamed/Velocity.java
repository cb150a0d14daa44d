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
}
