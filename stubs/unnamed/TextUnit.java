// Replacement of Compose's TextUnit (androidx.compose.ui.unit.TextUnit, a value class over a long)
// under a shrunk name: the unit type sits in bits 32 to 39 (1L << 32 Sp, 2L << 32 Em, 0
// Unspecified) and the value, as float bits, in the low 32 bits.
package unnamed;

public final class TextUnit {
    /** The packed unit, when a text unit is held boxed (a style's font size, letter spacing or line height). */
    public final long packedValue;

    private TextUnit() {
        this.packedValue = 0L;
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextUnit's equality of two packed units: the same bits. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The unit type of a packed text unit (TextUnit.type): its type bits. */
    public static long type(long packedValue) {
        return rawType(packedValue);
    }

    /** The unit type bits of a packed text unit. */
    public static long rawType(long packedValue) {
        return packedValue & 0xFF00000000L;
    }

    /** TextUnit.isEm of a packed text unit: its type bits are Em's (2L << 32). */
    public static boolean isEm(long packedValue) {
        return rawType(packedValue) == 0x200000000L;
    }

    /** The float value of a packed text unit. */
    public static float rawValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** The value of a packed text unit (TextUnit.getValue). */
    public static float getValue(long packedValue) {
        return rawValue(packedValue);
    }

    /** TextUnit.toString of a packed text unit: "Unspecified", or its value followed by ".sp" or ".em". */
    public static String format(long packedValue) {
        long type = rawType(packedValue);
        if (type == 0x100000000L) {
            return rawValue(packedValue) + ".sp";
        }
        if (type == 0x200000000L) {
            return rawValue(packedValue) + ".em";
        }
        return "Unspecified";
    }
}
