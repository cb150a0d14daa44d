// Replacement of androidx.navigationevent's state of the gesture in progress under a made-up name (what CancelableTask reads and resets).
package unnamed;

import java.util.ArrayList;

/**
 * The gesture in progress of a dispatcher: owner is the input that started it, index the gesture's
 * position (-1: the input's own gesture), active the gesture being run (null: none picked yet).
 */
public final class GestureQueue {
    public final InputDispatcher dispatcher;
    public Object owner;
    public int index;
    public ActiveGesture active;
    /** The gestures started so far, each with its index. */
    public final ArrayList<ActiveGesture> gestures = new ArrayList<>();

    public GestureQueue(InputDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The started gesture with this index, or null. */
    public final ActiveGesture find(int index) {
        for (ActiveGesture gesture : this.gestures) {
            if (gesture.index == index) {
                return gesture;
            }
        }
        return null;
    }
}
