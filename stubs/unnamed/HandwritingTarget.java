// Replacement of Compose UI's input-connection delegate under a made-up name: the connection a
// handwriting delegate (HandwritingDelegateBase, HandwritingGestureDelegate) forwards to until it
// is closed, and the handler ActionDispatcher6 kind 11 hands an input event listener to.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public interface HandwritingTarget {
    /** Performs a handwriting gesture; its result code goes to [consumer] on [executor]. */
    void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    /** Previews a handwriting gesture; whether it was handled. */
    boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);

    /** Closes the connection; the delegates drop it afterwards. */
    void closeConnection();

    /** Takes the listener ActionDispatcher6 kind 11 is mapped over. */
    void handle(InputEventListener listener);
}
