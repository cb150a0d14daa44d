/*
 * Forwards handwriting gesture calls to the target held by the base class, and does nothing when
 * no target is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends HandwritingDelegateBase {
    public HandwritingGestureDelegate(HandwritingTarget handwritingTarget, ActionDispatcher7 dispatcher) {
        super(handwritingTarget, dispatcher);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // With no target the consumer is never called, so the caller receives no result code.
        HandwritingTarget input = this.target;
        if (input != null) {
            input.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        HandwritingTarget input = this.target;
        // Without a target the preview is reported as not handled.
        return input != null && input.previewHandwritingGesture(gesture, signal);
    }
}
