// Replacement of androidx.navigationevent's dispatcher of back-gesture inputs under a made-up name (what CancelableTask calls).
package unnamed;

import java.util.ArrayList;

/**
 * Holds the inputs (CancelableTask) that feed back gestures to it, and the gesture in progress:
 * isBusy while one runs, queue the gesture's state, collector the fallback run when a gesture
 * ends with none recorded.
 */
public final class InputDispatcher {
    public final ArrayList<CancelableTask> inputs = new ArrayList<>();
    /** True while a gesture is in progress. */
    public boolean isBusy;
    public final GestureQueue queue = new GestureQueue(this);
    /** The fallback of a gesture that ends with no gesture recorded; null: none. */
    public CallbackHolder collector;
    /** How the last gesture ended; null until one ends. */
    public GestureResult lastResult;

    /** Removes the input (reason: unused, may be null) and tells it so. */
    public final void removeInput(CancelableTask input, Object reason) {
        if (this.inputs.remove(input)) {
            input.onRemoved();
        }
    }

    /** Tells each input whether the dispatcher is enabled, that is has inputs left. */
    public final void refresh() {
        boolean enabled = !this.inputs.isEmpty();
        for (CancelableTask input : new ArrayList<>(this.inputs)) {
            input.onEnabledChanged(enabled);
        }
    }

    /** Records how the gesture in progress ended; the dispatcher is then free for the next one. */
    public final void dispatch(Object event, GestureResult result) {
        this.lastResult = result;
        this.isBusy = false;
    }
}
