// Stand-in for Compose's Size (androidx.compose.ui.geometry.Size) boxed under a made-up name, with its packed-long helpers (width in the high 32 bits, height in the low, as float bits) and Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class SizeUtils {
    /** Size.Unspecified. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;
    /** The same packed size under the name other callers read. */
    public final long packedValue;

    public SizeUtils(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** True when either side is not positive (an unspecified size is not empty-checked: it fails, as in Compose). */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** The smaller side, which a percentage corner size is taken of. */
    public static float toFloat(long size) {
        return minDimension(size);
    }

    /** IntSize.toSize(): the int sides as floats. */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
