package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One class for several small holders; kind picks the role. 6: a cold flow whose block (a
 * SuspendBlock, UiComponents.bufferedFlowOf) runs on each collect, as the flow { } builder does.
 * 4: the text-animation parameters that AnimationSpecs wraps (FlowHolder2, TransformHolder), read
 * by no code in the tree. 0: the transform step of EmojiStateHolder.suspendConvert, over its
 * input and holder; no code shows its body.
 */
public final class TransformAction implements kotlinx.coroutines.flow.Flow {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final byte kind;

    public TransformAction(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.continuation = null;
        this.kind = kind;
    }

    public TransformAction(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind == 6) {
            return FlowKt.flow((Function2) this.first).collect(collector, continuation);
        }
        throw new UnsupportedOperationException("TransformAction " + this.kind + " is not a flow");
    }
}
