// Replacement of Compose's Size (androidx.compose.ui.geometry.Size, a value class over a long) under
// a shrunk name: the width's float bits in the high 32 bits, the height's in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;
    /**
     * The packed Compose colour of the dot that SwitchDispatchLambda kind 19 draws with the
     * instance it captures (a body the shrinker merged into this class); 0 (transparent) unless set.
     */
    public long color;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Size's equality of two packed sizes: the same bits. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
