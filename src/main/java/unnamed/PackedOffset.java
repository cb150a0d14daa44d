/*
 * Value wrapper around a long that packs two floats, the first in the high 32 bits and the second
 * in the low 32 bits. Equality and hash use the raw bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatOffset(long packed) {
        // Sentinel bit pattern used for an unspecified offset
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Adding 0.0f turns -0.0 into 0.0, so a negative zero prints without its sign.
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) + 0.0f;
        // The second float comes from the low half, masked with 0xFFFFFFFF, and the text reads
        // "(first, second)".
        return Formatter.concatFiveStrings("(", FloatCompare.format(intBitsToFloat), ", ", FloatCompare.format(Float.intBitsToFloat((int) (packed & 4294967295L)) + 0.0f), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatOffset(this.packedValue);
    }
}
