// Replacement of library code: the functions of Compose's Offset value class (two floats packed in a long, x in the high half) under a shrunk name.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    /** Offset.plus: the sum per axis. */
    public static long plus(long first, long second) {
        return MathUtil.add(first, second);
    }

    /** Offset.minus: the difference per axis. */
    public static long minus(long first, long second) {
        return ComposeHelpersKt.packFloats(
                Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    /** Offset equality: the packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(1.0, 2.5)", or "Offset.Unspecified" for the NaN pair. */
    public static String asString(long offset) {
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + toStringAsFixed(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + toStringAsFixed(Float.intBitsToFloat((int) offset)) + ")";
    }

    /** Compose geometry's toStringAsFixed(1): one decimal, a remainder of 0.5 or more rounds up. */
    private static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(roundedShifted / 10f);
    }
}
