package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bound two-argument function references of one shape (arity, receiver, owner, name, signature,
 * flags); id picks the function: 0 CommandTracker.clearCommand(long, int) (built by OverlayFactory
 * kind 9 for CommandReplacementHandler; the signature's "-q1pfCsc" is Kotlin's mangling of an
 * inline-class argument, the replacement id as a long).
 */
public final class TwoArgMethodRef extends FunctionReferenceBase implements Function2 {
    public final byte id;

    public TwoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                return ((CommandTracker) this.receiver).clearCommand(((Number) first).longValue(), ((Number) second).intValue());
            default:
                throw new UnsupportedOperationException("TwoArgMethodRef " + this.id + ": " + getName());
        }
    }
}
