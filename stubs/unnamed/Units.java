// Replacement of Compose's text unit helpers (TextUnitKt: the sp extensions, pack, checkArithmetic) under a made-up name: a text unit is a long with the unit type in bits 32 to 39 (1L << 32 Sp) and the value's float bits in the low 32 bits, as TextUnit reads it. (StyledBox, a Compose box, is merged into this name.)
package unnamed;

public final class Units {
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private Units() {
    }

    /** A packed text unit of the given unit type bits and value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp for a double. */
    public static long doubleToSp(double value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    /** value.sp for an int. */
    public static long intToSp(int value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    /** Arithmetic on an unspecified text unit is not allowed. */
    public static void checkArithmetic(long packedValue) {
        if (TextUnit.rawType(packedValue) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Also under this merged name: a Compose box styled by the theme values (the theme, a modifier,
     * its content), as DispatchLambda kind 20 restarts it. Its body is not in the tree; nothing is
     * composed under the composer stand-in.
     */
    public static void StyledBox(TextStyleHolder theme, Modifier2 modifier, ComposableLambda content, Composer2 composer, int changed) {
    }
}
