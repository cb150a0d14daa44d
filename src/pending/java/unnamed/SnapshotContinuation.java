package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fields keep persistRequest's locals across suspension points. label records the resume point.
 */
public final class SnapshotContinuation extends ChainedContinuation2 {
    public int label;
    public Object result;
    public EditSource snapshot;
    public TriggerCandidate source;
    public DelimiterSpec target;
    public long token;
    public EntryStore store;

    // Stores the resumed result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are unused when resuming, because state is restored from this frame.
        return SnapshotPersister.persistRequest(null, null, null, null, null, this);
    }

    public SnapshotContinuation(Continuation continuation) {
        super(continuation);
    }
}
