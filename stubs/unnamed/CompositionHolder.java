// Replacement of Compose runtime's Recomposer state (its lock, close cause and state flow), with the members its callers read.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state a recomposer shares with its effect job: the lock that guards it, the failure that
 * closed it (null for a normal close) and the flow of its WorkerState, Inactive at first.
 */
public final class CompositionHolder {
    public final Object lock = new Object();
    /** The failure that closed the recomposer; written under lock. */
    public Throwable failure;
    public final MutableStateFlow<WorkerState> stateFlow = StateFlowKt.MutableStateFlow(WorkerState.Inactive);
}
