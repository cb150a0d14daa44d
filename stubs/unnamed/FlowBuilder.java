// Replacement of kotlinx.coroutines' CallbackFlowBuilder (callbackFlow(block) with its context, capacity and overflow) under a made-up name; hands on to the served callbackFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilder implements ActionHandler5 {
    private final Flow flow;

    /** capacity -2 is Channel.BUFFERED (the default buffer). */
    public FlowBuilder(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Flow built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, overflow);
        CoroutineContext served = ForwardingContext.unwrap(context);
        this.flow = served == EmptyCoroutineContext.INSTANCE ? built : FlowKt.flowOn(built, served);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
