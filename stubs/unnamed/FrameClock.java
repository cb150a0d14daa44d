// Replacement of Compose UI's AndroidUiFrameClock: the frame clock of the main-thread dispatcher
// (FrameScheduler), a coroutine-context element next to it; frames come from its Choreographer.
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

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
