// Replacement of androidx.paging's HintHandler.HintFlow under a made-up name: the last viewport hint kept for one load direction, and a flow that replays it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class HintState {
    /** The hint last emitted, or null before the first one. */
    public ViewportHint hint;
    /** Replays the latest hint to a new collector; an older hint not yet collected is dropped. */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
