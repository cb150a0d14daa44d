// Replacement of the Ed25519 verifier's partial point (Tink's PartialXYZT: X, Y, Z and T of a sum before it is made extended) under a shrunk name.
package unnamed;

/**
 * The result of a point addition or doubling: xyz (a MultiStore of three limb arrays, X, Y and Z in
 * primary, secondary and tertiary) and t, which the extended point is computed from.
 */
public final class PointAccumulator {
    /** The neutral element: X = 0, Y = 1, Z = 1, T = 1. */
    public static final PointAccumulator DEFAULT = neutral();

    public final byte kind;
    public final MultiStore xyz;
    public final long[] t;

    public PointAccumulator(MultiStore xyz, long[] t) {
        this.kind = 0;
        this.xyz = xyz;
        this.t = t;
    }

    /** Kind 18: the neutral element in fresh limb arrays. */
    public PointAccumulator(byte kind) {
        this.kind = kind;
        this.xyz = new MultiStore((byte) 19);
        this.t = new long[Field25519.LIMB_COUNT];
        ((long[]) xyz.secondary)[0] = 1;
        ((long[]) xyz.tertiary)[0] = 1;
        t[0] = 1;
    }

    private static PointAccumulator neutral() {
        return new PointAccumulator((byte) 18);
    }
}
