// Replacement of Compose animation-core's InfiniteTransition.run LaunchedEffect block: the frame
// loop of an infinite transition (EffectHost), on the context's frame clock (FrameClock).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 7: the effect that EffectHost.runEffect launches while the transition is enabled or
 * pending. Every frame it takes the frame time (or the time the tooling override state holds,
 * when it holds one), starts the play time at the first frame, and then keeps the host enabled
 * only while it has animations to run. It loops until its scope is cancelled.
 */
public final class EffectFrameLoop extends SuspendLambda implements Callback2 {
    public final byte kind;
    /** Holds a StateValue of a frame time (nanoseconds) that replaces the clock's, or null. */
    public final MutableStateValue toolingOverride;
    public final EffectHost host;

    public EffectFrameLoop(MutableStateValue toolingOverride, EffectHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.toolingOverride = toolingOverride;
        this.host = host;
    }

    /** Each launch runs a fresh instance bound to the launching coroutine. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new EffectFrameLoop(this.toolingOverride, this.host, (Continuation) continuation, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.rethrowIfFailed(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            Object frame = FrameClock.require(getContext()).withFrameNanos(frameTimeNanos -> {
                onFrame((Long) frameTimeNanos);
                return Unit.INSTANCE;
            }, this);
            if (frame == suspended) {
                return suspended;
            }
        }
    }

    private void onFrame(long frameTimeNanos) {
        long currentTimeNanos = frameTimeNanos;
        Object override = this.toolingOverride.getValue();
        if (override instanceof StateValue) {
            Object overrideTime = ((StateValue) override).getValue();
            if (overrideTime instanceof Long) {
                currentTimeNanos = (Long) overrideTime;
            }
        }
        // The first frame (or the first after a reset to Long.MIN_VALUE) starts the play time.
        if (this.host.lastUpdated == Long.MIN_VALUE) {
            this.host.lastUpdated = currentTimeNanos;
        }
        // An entry carries no finished flag, so every registered entry counts as still running:
        // the loop stays enabled while the host has any.
        boolean allFinished = this.host.entries.isEmpty();
        this.host.isEnabled.setValue(!allFinished);
    }
}
