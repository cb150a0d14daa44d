// Replacement of Compose UI's Offset.round() (androidx.compose.ui.unit.IntOffsetKt.round) under a made-up name: a packed float offset to the nearest packed int offset.
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    /** x's and y's float bits (high and low 32 bits) rounded to ints, packed the same way (IntOffset). */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
