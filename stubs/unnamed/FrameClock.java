// Replacement of Compose UI's AndroidUiFrameClock: the frame clock of the main-thread dispatcher
// (FrameScheduler), a coroutine-context element next to it; frames come from its Choreographer.
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FrameClock extends AbstractCoroutineContextElement {
    /** The context key of the frame clock (MonotonicFrameClock.Key). */
    public static final CoroutineContext.Key<FrameClock> Key = new CoroutineContext.Key<FrameClock>() {
    };

    public final Choreographer choreographer;
    /** The dispatcher whose frame callbacks this clock uses, when the clock runs on it. */
    public final FrameScheduler dispatcher;

    public FrameClock(Choreographer choreographer, FrameScheduler dispatcher) {
        super(Key);
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    /**
     * The frame clock of the context (Compose's monotonicFrameClock): a context without one is an
     * error.
     */
    public static FrameClock require(CoroutineContext context) {
        FrameClock clock = context.get(Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    /**
     * MonotonicFrameClock.withFrameNanos in the suspend-function shape: suspends until the next
     * frame, then gives what onFrame returns for the frame time (in nanoseconds). Cancelling the
     * caller takes the frame callback back. The continuation is typed Object so that Kotlin state
     * machines can pass their own (Kotlin would take a trailing Continuation for a suspend call).
     */
    public Object withFrameNanos(Function1 onFrame, Object continuation) {
        ResultContinuation11 waiting = new ResultContinuation11(1, IntrinsicsKt.intercepted((Continuation) continuation));
        waiting.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            waiting.resumeWith(result);
        };
        postFrameCallback(callback);
        waiting.invokeOnCancellation(cause -> {
            removeFrameCallback(callback);
            return Unit.INSTANCE;
        });
        return waiting.resultOrSuspended();
    }

    /**
     * Runs callback at the next frame: through the dispatcher's frame list when there is one
     * (FrameDispatch runs it), else straight on the Choreographer.
     */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        if (dispatcher != null) {
            dispatcher.postFrameCallback(callback);
        } else {
            choreographer.postFrameCallback(callback);
        }
    }

    /** Undoes postFrameCallback for a callback that has not run. */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        if (dispatcher != null) {
            dispatcher.removeFrameCallback(callback);
        } else {
            choreographer.removeFrameCallback(callback);
        }
    }
}
