// Replacement of Compose UI's NullableInputConnectionWrapper under a made-up name: an input connection wrapper that forwards to its target until the connection is closed, then drops it.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * target is the connection calls go to; it is set to null once the connection is closed (by
 * ActionDispatcher7 kind 1 or when the session is disposed). onClosed is the handler (an
 * ActionDispatcher7 of kind 1) that removes this delegate from its session.
 */
public abstract class HandwritingDelegateBase {
    public HandwritingTarget target;
    public final ActionDispatcher7 onClosed;

    public HandwritingDelegateBase(HandwritingTarget target, ActionDispatcher7 onClosed) {
        this.target = target;
        this.onClosed = onClosed;
    }

    /** Performs a handwriting gesture on the target, if any. */
    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    /** Previews a handwriting gesture on the target; false with no target. */
    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);
}
