// Replacement of Compose foundation's InlineDensity (two floats of a density packed in one long) under a made-up name: MultiParagraphLayoutCache keeps the last density it laid out with this way.
package unnamed;

public final class FloatPairs {
    private FloatPairs() {
    }

    /** Packs first into the high 32 bits and second into the low 32 bits, as float bits. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** InlineDensity's toString: both halves, in the order they were packed. */
    public static String format(long packed) {
        return "InlineDensity(" + first(packed) + ", " + second(packed) + ")";
    }
}
