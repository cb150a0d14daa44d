// Replacement of Compose UI's DragAndDropEvent.positionInRoot under a made-up name: the position of a drag event as a packed Offset.
package unnamed;

import android.view.DragEvent;

public final class DragEvents {
    private DragEvents() {
    }

    /**
     * The event's position in the root (Offset(x, y) of the platform DragEvent, packed). Only a
     * platform DragEvent carries a position; the tree's wrappers of it (MultiAction kind 2's
     * MultiTypeHolder, ViewNode's DropEvent) show no field holding one, so any other object throws.
     */
    public static long positionOf(Object event) {
        if (event instanceof DragEvent) {
            DragEvent dragEvent = (DragEvent) event;
            return ComposeHelpersKt.packFloats(dragEvent.getX(), dragEvent.getY());
        }
        throw new UnsupportedOperationException("no platform DragEvent is held by " + event);
    }
}
