/*
 * Wraps an ItemsSource so it can serve as a shared, cancellable flow. The replay cache and
 * collection are forwarded to the source, and transform fuses this flow with a new context,
 * capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.CancellableFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class FlowDelegate implements CancellableFlow, SharedFlow, FlowLike {
    private final Job job;
    public final ItemsSource delegate;

    public FlowDelegate(ItemsSource delegate, Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        // The caller always gets the suspended marker back, whatever the delegate's collect
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ActionHandler5 transform(CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // The fused flow is returned as a reference to its collect method.
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow)::collect;
    }
}
