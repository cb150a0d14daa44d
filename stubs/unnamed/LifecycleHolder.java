// Replacement of the Compose runtime's PausableMonotonicFrameClock under a made-up name: a frame clock that hands frames on from another clock (FrameClock), except while its latch is closed; the window's lifecycle observer (LifecycleCollector) opens the latch on ON_START.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LifecycleHolder {
    /** The clock whose frames this one hands on. */
    public final FrameClock frameClock;
    /** The latch: while it is closed, a frame request waits until it opens. */
    public final Latch state = new Latch();

    public LifecycleHolder(FrameClock frameClock) {
        this.frameClock = frameClock;
    }

    /**
     * withFrameNanos: waits for the latch to be open, then gives what handler returns for the
     * next frame of frameClock (in nanoseconds). The resume frame (DelegateResumeFrame) keeps the
     * handler across the wait.
     */
    public final Object execute(Mapper2 handler, Continuation continuation) {
        DelegateResumeFrame frame;
        if (continuation instanceof DelegateResumeFrame && (((DelegateResumeFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegateResumeFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegateResumeFrame(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.handler = handler;
                frame.label = 1;
                if (awaitOpen(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                handler = frame.handler;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.handler = null;
        frame.label = 2;
        final Mapper2 onFrame = handler;
        Object value = frameClock.withFrameNanos(time -> onFrame.map(time), frame);
        return value == suspended ? suspended : value;
    }

    /**
     * Latch.await: returns at once while the latch is open, else suspends among its waiters
     * until it opens; a waiter that is cancelled leaves the list (EventDispatchFunction kind 12).
     */
    private Object awaitOpen(Continuation continuation) {
        synchronized (state.lock) {
            if (state.isOpen) {
                return kotlin.Unit.INSTANCE;
            }
        }
        ResultContinuation11 waiter = new ResultContinuation11(1, IntrinsicsKt.intercepted(continuation));
        waiter.initCancellability();
        boolean open;
        synchronized (state.lock) {
            open = state.isOpen;
            if (!open) {
                state.waiting.add(waiter);
            }
        }
        if (open) {
            // Opened between the two checks: nothing to wait for.
            waiter.resume(kotlin.Unit.INSTANCE);
        } else {
            final EventDispatchFunction onCancel = new EventDispatchFunction(state, waiter, (byte) 12);
            waiter.invokeOnCancellation(cause -> onCancel.map(cause));
        }
        return waiter.resultOrSuspended();
    }
}
