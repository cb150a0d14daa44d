// Replacement of Compose's DpSize accessors under a made-up name: a size packed in a long, the width's float bits in the high 32 bits and the height's in the low 32 bits (as SizeModifiers.size(long) reads it).
package unnamed;

public final class SizeLimits {
    private SizeLimits() {
    }

    /** The width in dp. */
    public static float widthFor(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height in dp. */
    public static float heightFor(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
