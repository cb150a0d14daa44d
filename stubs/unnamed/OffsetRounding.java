// Replacement of Compose UI's Offset.round() and Offset.plus(IntOffset) (androidx.compose.ui.unit.IntOffsetKt.round, plus) under a made-up name: a packed float offset to the nearest packed int offset, and a packed int offset added to a packed float offset.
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

    /** Offset.plus(IntOffset): offset (floats) moved by intOffset (ints, x high and y low), as floats. */
    public static long plus(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
