// Replacement of Compose UI's state behind its indirect-touch fling listener (SwipeFocusListener, a GestureDetector listener that turns flings into focus moves): the view it serves, whether moves are locked, and the tracked axis (1 horizontal, 2 vertical); only what the listener reads.
package unnamed;

public final class SwipeState {
    /** The host whose owner's focus moves (a SwipeHost). */
    public Object host;
    /** While set, flings are consumed without moving focus. */
    public boolean locked;
    /** The tracked axis: 1 horizontal, 2 vertical. */
    public int axis;
}
