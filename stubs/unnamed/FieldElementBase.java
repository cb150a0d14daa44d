// Replacement of the Ed25519 verifier's cached point (Tink's CachedXYT: Y+X, Y-X and 2d·T of a point with Z = 1) under a shrunk name.
package unnamed;

/**
 * A point kept in the form that point addition reads: yPlusX = Y + X, yMinusX = Y - X and
 * t2d = 2d·T. This base form has Z = 1, so multiply only copies; CurvePoint keeps its own Z.
 */
public class FieldElementBase {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] t2d;

    public FieldElementBase(long[] yPlusX, long[] yMinusX, long[] t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.t2d = t2d;
    }

    /** result = input·Z; with Z = 1 the input limbs are copied. */
    public void multiply(long[] result, long[] input) {
        System.arraycopy(input, 0, result, 0, Field25519.LIMB_COUNT);
    }
}
