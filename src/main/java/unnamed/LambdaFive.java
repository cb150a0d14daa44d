package unnamed;

import kotlin.Pair;

/**
 * One-argument lambdas over a captured long, merged under one name; kind picks the body. The
 * ExpectationTracker kinds are removeAll predicates (CollectionIterate): 21 drops the pending
 * request with the id, 22 sweeps the recently dropped nodes that expired by the time given, 24
 * drops the cached command tokens of the replacement. Kind 19 is HomeScreenContent's pointer
 * callback over an anchor id.
 */
public final class LambdaFive implements Mapper2, Callback1 {
    public final long value;
    public final byte kind;

    public LambdaFive(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The same body as map: HomeScreenContent takes kind 19 as a Callback1. */
    @Override
    public final Object apply(Object arg) {
        return map(arg);
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 21:
                // ExpectationTracker.removePendingById: the pending request with this id.
                return ((PendingRequest) arg).id == this.value;
            case 24:
                // ExpectationTracker.clearMatching: the cache keys (replacement id, operation id)
                // of this replacement.
                return ((Number) ((Pair) arg).getFirst()).longValue() == this.value;
            case 22:
                // How long a dropped node counts as recent is not shown anywhere in the code.
                throw new UnsupportedOperationException("LambdaFive kind 22: the recent-drop window is not recovered");
            default:
                throw new UnsupportedOperationException("LambdaFive kind " + this.kind + ": body not recovered");
        }
    }
}
