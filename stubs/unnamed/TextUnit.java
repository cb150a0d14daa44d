// Replacement of Compose's TextUnit (androidx.compose.ui.unit.TextUnit, a value class over a long)
// under a shrunk name: the unit type sits in bits 32 to 39 (1L << 32 Sp, 2L << 32 Em, 0
// Unspecified) and the value, as float bits, in the low 32 bits.
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    /** The unit type bits of a packed text unit. */
    public static long rawType(long packedValue) {
        return packedValue & 0xFF00000000L;
    }

    /** The float value of a packed text unit. */
    public static float rawValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** The value of a packed text unit (TextUnit.getValue). */
    public static float getValue(long packedValue) {
        return rawValue(packedValue);
    }
}
