// Replacement of kotlinx.coroutines' AbstractSharedFlowSlot under a made-up name, handing on to the served class: a slot of a shared or state flow (StateHolder) that a collector claims and releases under the flow's lock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class Lifecycle extends AbstractSharedFlowSlot {
    /** allocateLocked: true when the slot was free and is now taken. */
    public abstract boolean tryClaim(StateHolder holder);

    /** freeLocked: frees the slot; the continuations to resume afterwards. */
    public abstract Continuation[] release(StateHolder holder);

    @Override
    public final boolean allocateLocked(Object flow) {
        return tryClaim((StateHolder) flow);
    }

    @Override
    public final Continuation[] freeLocked(Object flow) {
        return release((StateHolder) flow);
    }
}
