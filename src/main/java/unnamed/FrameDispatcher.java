/*
 * Choreographer frame callback that applies frameAction to the frame time and resumes listener
 * with the result or with a Failure wrapping what was thrown.
 */
package unnamed;

import kotlin.Result.Failure;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {

    public final ResultContinuation11 listener;
    public final Mapper2 frameAction;

    public FrameDispatcher(ResultContinuation11 listener, LifecycleHolder owner, Mapper2 frameAction) {
        this.listener = listener;
        this.frameAction = frameAction;
    }

    @Override
    public final void doFrame(long timeNanos) {

        Object result;
        try {
            // The frame time is boxed to Long because Mapper2.map takes an object.
            result = frameAction.map(Long.valueOf(timeNanos));
        } catch (Throwable e) {
            result = new Failure(e);
        }

        this.listener.resumeWith(result);
    }
}
