// Stand-in for Compose UI's ThrottledCallbacks.Entry (a rect-changed callback registered on a layout node's id) under a descriptive name: it links the callbacks of one id through next and keeps the last bounds it was given; the bounds Compose hands the callback need the node's layout coordinates, which nothing makes here, so the callback is not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectCallbackEntry {
    /** The registry (ThrottledCallbacks) the entry belongs to. */
    public final DrawState registry;
    /** The semantics id of the layout node the callback watches. */
    public final int id;
    public final ModifierNode node;
    public final Function1 callback;
    /** The next callback registered on the same id. */
    public RectCallbackEntry next;
    /** The node's top-left and bottom-right corners, packed, as last seen. */
    public long offsetX;
    public long offsetY;
    /** When the callback was last fired (lastInvokeMillis); never yet. */
    public long frame = Long.MIN_VALUE;

    public RectCallbackEntry(DrawState registry, int id, ModifierNode node, Function1 callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /**
     * Fires the callback with the node's bounds (topLeft and bottomRight packed) relative to the
     * window and the screen. The bounds are kept; without layout coordinates there is no
     * RelativeLayoutBounds to hand on.
     */
    public void update(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] viewToWindowMatrix) {
        this.offsetX = topLeft;
        this.offsetY = bottomRight;
    }
}
