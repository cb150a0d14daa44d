// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent) under a made-up name: the changes of one pointer event (TouchPoint, one per pointer), its type code (PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll) and the platform event it came from.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class TouchSnapshot {
    /** The pointers' changes (TouchPoint). */
    public final List points;
    /** The event's type code. */
    public final byte action;
    /** The platform event this one was made from; null for a synthetic event. */
    private final InputEvent inputEvent;

    public TouchSnapshot(List points, byte action, InputEvent inputEvent) {
        this.points = points;
        this.action = action;
        this.inputEvent = inputEvent;
    }

    /** The platform event this one was made from (PointerEvent.motionEvent); null for a synthetic event. */
    public InputEvent getInputEvent() {
        return this.inputEvent;
    }
}
