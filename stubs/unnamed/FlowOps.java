// Replacement of the kotlinx.coroutines flow operators that the tree calls through FlowOps: each hands on to kotlinx.coroutines.flow.FlowKt.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** The flow without consecutive repeats (Flow.distinctUntilChanged). */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow with a buffer of this capacity (Flow.buffer; -1 conflates, keeping the latest). */
    public static ActionHandler5 buffer(Flow flow, int capacity) {
        Flow buffered = FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }
}
