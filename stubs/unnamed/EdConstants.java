// Replacement of the Ed25519 verifier's constants (Tink's Ed25519Constants: d, 2d, sqrt(-1) and the odd multiples of the base point) under a shrunk name; computed with BigInteger.
package unnamed;

import java.math.BigInteger;

/** Constants of the curve -x² + y² = 1 + d·x²·y² over the field modulo p = 2^255 - 19. */
public final class EdConstants {
    private static final BigInteger P = Field25519.P;
    private static final BigInteger D_VALUE = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger SQRT_MINUS_ONE_VALUE = BigInteger.valueOf(2)
            .modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);

    /** d = -121665/121666. */
    public static final long[] curveD = Field25519.fromBigInteger(D_VALUE);
    /** 2d. */
    public static final long[] curveD2 = Field25519.fromBigInteger(D_VALUE.shiftLeft(1));
    /** A square root of -1: 2^((p - 1)/4). */
    public static final long[] sqrtMinusOne = Field25519.fromBigInteger(SQRT_MINUS_ONE_VALUE);
    /** B, 3B, 5B ... 15B in cached form, B being the base point (y = 4/5, x even). */
    public static final FieldElementBase[] basePrecomp = oddMultiplesOfBase();

    private EdConstants() {
    }

    private static FieldElementBase[] oddMultiplesOfBase() {
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BigInteger x = recoverX(y);
        BigInteger[] base = {x, y};
        BigInteger[] twice = addAffine(base, base);
        FieldElementBase[] table = new FieldElementBase[8];
        BigInteger[] multiple = base;
        for (int i = 0; i < 8; i++) {
            BigInteger px = multiple[0];
            BigInteger py = multiple[1];
            table[i] = new FieldElementBase(
                    Field25519.fromBigInteger(py.add(px)),
                    Field25519.fromBigInteger(py.subtract(px)),
                    Field25519.fromBigInteger(D_VALUE.shiftLeft(1).multiply(px).multiply(py)));
            multiple = addAffine(multiple, twice);
        }
        return table;
    }

    /** The even x with x² = (y² - 1)/(d·y² + 1). */
    private static BigInteger recoverX(BigInteger y) {
        BigInteger yy = y.multiply(y);
        BigInteger xx = yy.subtract(BigInteger.ONE)
                .multiply(D_VALUE.multiply(yy).add(BigInteger.ONE).modInverse(P)).mod(P);
        BigInteger x = xx.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).subtract(xx).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(SQRT_MINUS_ONE_VALUE).mod(P);
        }
        return x.testBit(0) ? P.subtract(x) : x;
    }

    /** The sum of two affine points of the curve. */
    private static BigInteger[] addAffine(BigInteger[] a, BigInteger[] b) {
        BigInteger x1 = a[0];
        BigInteger y1 = a[1];
        BigInteger x2 = b[0];
        BigInteger y2 = b[1];
        BigInteger dxxyy = D_VALUE.multiply(x1).multiply(x2).multiply(y1).multiply(y2).mod(P);
        BigInteger x3 = x1.multiply(y2).add(y1.multiply(x2))
                .multiply(BigInteger.ONE.add(dxxyy).modInverse(P)).mod(P);
        BigInteger y3 = y1.multiply(y2).add(x1.multiply(x2))
                .multiply(BigInteger.ONE.subtract(dxxyy).mod(P).modInverse(P)).mod(P);
        return new BigInteger[] {x3, y3};
    }
}
