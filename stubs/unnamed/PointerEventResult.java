// Replacement of a Compose UI internal (androidx.compose.ui.input.pointer.InternalPointerEvent)
// under a made-up name: the pointer changes of one input event, by pointer id, with the event.
package unnamed;

import android.util.LongSparseArray;

public final class PointerEventResult {
    /** The changes by pointer id. */
    public final LongSparseArray changes;
    /** The input event the changes were made from. */
    public final DataBatch event;

    public PointerEventResult(LongSparseArray changes, DataBatch event) {
        this.changes = changes;
        this.event = event;
    }
}
