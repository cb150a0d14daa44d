/*
 * Adapts a flow collector to a producer scope: each emitted value is sent into the scope's
 * channel, and emit suspends while the channel cannot yet take it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector {
    public final ProducerScope flow;

    public FlowCollectorAdapter(ProducerScope flowHolder) {
        this.flow = flowHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object emitTo = this.flow.getChannel().send(obj, continuation);
        // The suspended marker is passed back unchanged so the caller suspends too; any other
        // result means the send completed, and Unit is returned.
        if (emitTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitTo;
        }
        return UnitValue.INSTANCE;
    }
}
