// Replacement of a Compose Material3 tooltip suspend lambda under a made-up name (merged; kind 14 is launched by SwitchingLambda kind 13 with the anchor's event, a state and the tooltip state): its body is not in the tree, so invoking it throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchingSuspendLambda implements Function2 {
    public final Hover2 event;
    public final MutableStateValue state;
    public final CoroutineTarget tooltipState;
    public final Continuation completion;
    public final byte kind;

    public SwitchingSuspendLambda(Hover2 event, MutableStateValue state, CoroutineTarget tooltipState, Continuation completion, byte kind) {
        this.event = event;
        this.state = state;
        this.tooltipState = tooltipState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SwitchingSuspendLambda kind " + this.kind + ": the tooltip's body is not in the tree");
    }
}
