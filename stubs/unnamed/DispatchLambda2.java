// Replacement of the Kotlin runtime: another merged one-argument lambda ((T) -> R) over captured values, under a made-up name; the byte picks the body.
package unnamed;

/**
 * A one-argument function over up to four captured values, of the same shape as BranchingLambda:
 * the creation sites do not show what each kind computes, so map throws.
 */
public final class DispatchLambda2 extends BranchingLambda {
    public DispatchLambda2(Object first) {
        super(first);
    }

    public DispatchLambda2(Object first, Object second, Object third, byte kind) {
        super(first, second, third, kind);
    }

    public DispatchLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        super(first, second, third, fourth, kind);
    }
}
