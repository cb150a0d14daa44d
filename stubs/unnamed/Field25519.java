// Replacement of the field arithmetic modulo 2^255 - 19 of the Ed25519 verifier (Tink's Field25519) under shrunk names; works through BigInteger.
package unnamed;

import java.math.BigInteger;

/**
 * Elements of the field modulo p = 2^255 - 19 as ten signed limbs, least significant first, of
 * 26, 25, 26, 25 ... bits: the value is the sum of limb[i]·2^OFFSET[i]. Sums and differences work
 * limb by limb and are not reduced, so negation is limb by limb too; products and squares come
 * back fully reduced (every limb non-negative and within its width).
 */
public final class Field25519 {
    public static final int LIMB_COUNT = 10;
    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    private static final int[] OFFSET = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230, 255};

    private Field25519() {
    }

    /** output = a + b, limb by limb. */
    public static void add(long[] output, long[] a, long[] b) {
        for (int i = 0; i < LIMB_COUNT; i++) {
            output[i] = a[i] + b[i];
        }
    }

    /** output = a - b, limb by limb. */
    public static void subtract(long[] output, long[] a, long[] b) {
        for (int i = 0; i < LIMB_COUNT; i++) {
            output[i] = a[i] - b[i];
        }
    }

    /** output = a·b mod p; output may be a or b. */
    public static void multiply(long[] output, long[] a, long[] b) {
        fromBigInteger(toBigInteger(a).multiply(toBigInteger(b)).mod(P), output);
    }

    /** output = a² mod p; output may be a. */
    public static void square(long[] output, long[] a) {
        BigInteger value = toBigInteger(a);
        fromBigInteger(value.multiply(value).mod(P), output);
    }

    /** The limbs of a 32-byte little-endian number; the top bit (bit 255) is ignored. */
    public static long[] expand(byte[] input) {
        byte[] bigEndian = new byte[32];
        for (int i = 0; i < 32; i++) {
            bigEndian[31 - i] = input[i];
        }
        bigEndian[0] &= 0x7f;
        long[] output = new long[LIMB_COUNT];
        fromBigInteger(new BigInteger(1, bigEndian).mod(P), output);
        return output;
    }

    /** The element reduced modulo p as 32 bytes, little-endian. */
    public static byte[] contract(long[] input) {
        byte[] bigEndian = toBigInteger(input).mod(P).toByteArray();
        byte[] output = new byte[32];
        // toByteArray may add a leading zero byte for the sign; it is never part of the value.
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            output[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return output;
    }

    /** The element as a number in [0, p). */
    public static BigInteger toBigInteger(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < LIMB_COUNT; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(OFFSET[i]));
        }
        return value.mod(P);
    }

    /** Writes value (in [0, p)) into output as limbs. */
    public static void fromBigInteger(BigInteger value, long[] output) {
        for (int i = 0; i < LIMB_COUNT; i++) {
            int width = OFFSET[i + 1] - OFFSET[i];
            output[i] = value.shiftRight(OFFSET[i]).longValue() & ((1L << width) - 1);
        }
    }

    /** The limbs of value, taken modulo p. */
    public static long[] fromBigInteger(BigInteger value) {
        long[] output = new long[LIMB_COUNT];
        fromBigInteger(value.mod(P), output);
        return output;
    }
}
