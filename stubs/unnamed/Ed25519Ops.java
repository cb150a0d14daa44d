// Replacement of the Ed25519 verifier's helpers (Tink's Ed25519: little-endian loads, the group order, the sliding-window digits and point addition) under shrunk names.
package unnamed;

/**
 * Helpers of EmojiStateHolder.verifySignature. Points: an extended point is an EditContext (point:
 * a MultiStore with X, Y, Z in primary, secondary, tertiary; scale: T), a cached point a
 * FieldElementBase (Y+X, Y-X, 2d·T, and its Z through multiply), a sum a PointAccumulator.
 */
public final class Ed25519Ops {
    /** The group order l = 2^252 + 27742317777372353535851937790883648493, little-endian. */
    public static final byte[] groupOrder = {
        (byte) 0xed, (byte) 0xd3, (byte) 0xf5, (byte) 0x5c, (byte) 0x1a, (byte) 0x63, (byte) 0x12, (byte) 0x58,
        (byte) 0xd6, (byte) 0x9c, (byte) 0xf7, (byte) 0xa2, (byte) 0xde, (byte) 0xf9, (byte) 0xde, (byte) 0x14,
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x10,
    };

    private Ed25519Ops() {
    }

    /** Three bytes of in from offset, little-endian, as a non-negative number. */
    public static long load3(int offset, byte[] in) {
        return (in[offset] & 0xffL) | (in[offset + 1] & 0xffL) << 8 | (in[offset + 2] & 0xffL) << 16;
    }

    /** Four bytes of in from offset, little-endian, as a non-negative number. */
    public static long load4(int offset, byte[] in) {
        return load3(offset, in) | (in[offset + 3] & 0xffL) << 24;
    }

    /** Whether the element is not zero modulo 2^255 - 19. */
    public static boolean isNonZero(long[] element) {
        for (byte b : Field25519.contract(element)) {
            if (b != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The 256 signed digits of a 32-byte little-endian scalar: every digit is zero or odd in
     * [-15, 15], and the sum of digit[i]·2^i is the scalar.
     */
    public static byte[] slidingWindow(byte[] scalar) {
        byte[] digits = new byte[256];
        for (int i = 0; i < 256; i++) {
            digits[i] = (byte) ((scalar[i >> 3] >> (i & 7)) & 1);
        }
        for (int i = 0; i < 256; i++) {
            if (digits[i] == 0) {
                continue;
            }
            // Folds the following bits (up to 6 places on) into this digit while it stays in
            // [-15, 15]; a subtraction carries one upward, into the next zero bit.
            for (int b = 1; b <= 6 && i + b < 256; b++) {
                if (digits[i + b] == 0) {
                    continue;
                }
                int shifted = digits[i + b] << b;
                if (digits[i] + shifted <= 15) {
                    digits[i] = (byte) (digits[i] + shifted);
                    digits[i + b] = 0;
                } else if (digits[i] - shifted >= -15) {
                    digits[i] = (byte) (digits[i] - shifted);
                    for (int k = i + b; k < 256; k++) {
                        if (digits[k] == 0) {
                            digits[k] = 1;
                            break;
                        }
                        digits[k] = 0;
                    }
                } else {
                    break;
                }
            }
        }
        return digits;
    }

    /** sum = extended + cached. */
    public static void add(PointAccumulator sum, EditContext extended, FieldElementBase cached) {
        combine(sum, extended, cached, false);
    }

    /** sum = extended - cached. */
    public static void subtract(PointAccumulator sum, EditContext extended, FieldElementBase cached) {
        combine(sum, extended, cached, true);
    }

    private static void combine(PointAccumulator sum, EditContext extended, FieldElementBase cached,
            boolean negate) {
        MultiStore in = (MultiStore) extended.point;
        long[] x1 = (long[]) in.primary;
        long[] y1 = (long[]) in.secondary;
        long[] z1 = (long[]) in.tertiary;
        long[] t1 = (long[]) extended.scale;
        long[] x3 = (long[]) sum.xyz.primary;
        long[] y3 = (long[]) sum.xyz.secondary;
        long[] z3 = (long[]) sum.xyz.tertiary;
        long[] t3 = sum.t;
        long[] zz = new long[Field25519.LIMB_COUNT];
        // Negating the cached point swaps Y+X with Y-X and negates 2d·T.
        long[] plus = negate ? cached.yMinusX : cached.yPlusX;
        long[] minus = negate ? cached.yPlusX : cached.yMinusX;
        Field25519.add(x3, y1, x1);
        Field25519.subtract(y3, y1, x1);
        // a = (Y1 - X1)(Y2 - X2), b = (Y1 + X1)(Y2 + X2), c = 2d·T1·T2, d = 2·Z1·Z2
        Field25519.multiply(y3, y3, minus);
        Field25519.multiply(z3, x3, plus);
        Field25519.multiply(t3, t1, cached.t2d);
        cached.multiply(x3, z1);
        Field25519.add(zz, x3, x3);
        Field25519.subtract(x3, z3, y3);
        Field25519.add(y3, z3, y3);
        if (negate) {
            Field25519.subtract(z3, zz, t3);
            Field25519.add(t3, zz, t3);
        } else {
            Field25519.add(z3, zz, t3);
            Field25519.subtract(t3, zz, t3);
        }
    }
}
