// Replacement of Compose's TextUnit.times(Float) under a made-up name: a packed text unit (unit type
// in bits 32 to 39, the value's float bits in the low 32 bits, as Units packs it) with its value
// multiplied and its unit type kept.
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static long times(long packed, float factor) {
        Units.checkArithmetic(packed);
        return Units.pack(packed & 0xFF00000000L, Float.intBitsToFloat((int) packed) * factor);
    }
}
