// Stand-in for Compose foundation's MutableInteractionSource (the press, drag and focus interactions of a component): only construction, the interactions flow and tryEmit are written.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource {
    /**
     * The interactions of the component, as Compose's MutableInteractionSourceImpl keeps them (a
     * shared flow with room for 16, dropping the oldest). Only tryEmit feeds it.
     */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public MutableInteractionSource() {
    }

    /** MutableInteractionSource.tryEmit: offers the interaction to the flow without suspending; false if it was not taken. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
