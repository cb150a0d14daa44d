/*
 * Resumes the owning worker's suspended runWorker call. Each resume stores the incoming result and
 * sets the label's sign bit, keeping its lower bits. It then re-enters runWorker with this object
 * as the continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * A continuation wrapper that holds on to its owner and the last result.
 */
public final class ConstraintWorkerContinuation extends ChainedContinuation2 {
    public final ConstraintTrackingWorker owner;
    public int label;
    public Object result;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label = (this.label | Integer.MIN_VALUE);
        return owner.runWorker(null,null, null, this);
    }
}
