// Replacement of a Compose UI internal (androidx.compose.ui.input.pointer.PointerInputEvent) under
// a made-up name: one input event as the pointer input code takes it, with the data of each
// pointer (PointerInputEvent objects, Compose's PointerInputEventData).
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class DataBatch {
    public final long uptime;
    /** The pointers' data, one PointerInputEvent per pointer. */
    public final List items;
    /** The MotionEvent the event was made from. */
    public final MotionEvent motionEvent;

    public DataBatch(long uptime, List items, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.items = items;
        this.motionEvent = motionEvent;
    }
}
