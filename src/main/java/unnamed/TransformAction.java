package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class for several small holders; kind picks the role. 6: the flow that
 * UiComponents.bufferedFlowOf builds over a SuspendBlock (of arity 3) and buffers. 4: flowOf(first),
 * one value emitted once, as AnimationSpecs wraps an empty paged list (FlowHolder2, paging's
 * PagingData.empty) in it (ForwardCoroutine kind 4 is the same flow). 0: the transform step of
 * EmojiStateHolder.suspendConvert, over its input and holder. No code shows how the kind 6 flow runs
 * its block, so collecting it throws until that is known.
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
        if (this.kind == 4) {
            return collector.emit(this.first, continuation);
        }
        throw new UnsupportedOperationException("TransformAction " + this.kind);
    }
}
