/*
 * Gives a state-flow view over a mutable state flow, holding a job alongside it. Reads of the
 * value and the replay cache, and collection, are all passed to the upstream flow.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.CancellableFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class FlowDelegate2 implements CancellableFlow, StateFlow, FlowLike {
    public final MutableStateFlow upstream;
    private final Job job;

    public FlowDelegate2(MutableStateFlow upstream, Job job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return this.upstream.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.upstream.collect(collector, continuation);
        // The suspended marker is returned whatever upstream.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ActionHandler5 transform(CoroutineContext context, int capacity,
                                     BufferOverflow onBufferOverflow) {
        // Small or default capacities that drop the oldest value behave the same as this flow.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow)::collect;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
