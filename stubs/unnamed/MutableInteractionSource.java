// Stand-in for Compose foundation's MutableInteractionSource (the press, drag and focus interactions of a component): nothing is emitted here; only construction and the interactions flow are written.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource {
    /**
     * The interactions of the component, as Compose's MutableInteractionSourceImpl keeps them (a
     * shared flow with room for 16, dropping the oldest). Nothing emits into it here, so a
     * collector waits without getting any.
     */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public MutableInteractionSource() {
    }
}
