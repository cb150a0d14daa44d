package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * A view over the upstream state flow: reads and collection go straight to upstream, and the job
 * is held alongside it.
 */
public final class FlowDelegate2 implements ValueProvider, StateFlowView, FlowLike {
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
    public final Object collect(Source collector, Continuation continuation) {
        this.upstream.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final StateFlowView fuse(CoroutineContext context, int capacity,
                                     CoroutineContextHolder onBufferOverflow) {
        // Small or default capacities that drop the oldest value behave the same as this flow.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == CoroutineContextHolder.DROP_OLDEST) {
            return this;
        }
        // Any other capacity or overflow policy gets wrapped in a channel flow with those
        // settings.
        return CommonUtils.createChannelFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        // This value always matches upstream, since no copy is kept here.
        return this.upstream.getValue();
    }
}
