// Replacement of Compose UI's RectManager (an owner's registry of layout node rectangles and of the callbacks that watch them) under a made-up name: the rectangles, the rect-changed callbacks and their dispatch; nothing lays nodes out here, so no rectangle is ever added.
package unnamed;

public final class RectManager {
    /** The rect-changed callbacks by node id (ThrottledCallbacks). */
    public final DrawState callbackRegistry = new DrawState();
    /** The rectangles (RectList). */
    public final FlagBuffer flagBuffer = new FlagBuffer();
    /** Set when a rectangle or a callback changed since the last dispatch. */
    public boolean isDirty;

    /** The index in flagBuffer.data of the node's three longs, or -1 when it has none. */
    public int offsetOf(LayoutNode node) {
        int id = node.semanticsId & 0x1ffffff;
        long[] data = flagBuffer.data;
        for (int index = 0; index < flagBuffer.itemsSize; index += 3) {
            if ((int) (data[index + 2] & 0x1ffffff) == id) {
                return index;
            }
        }
        return -1;
    }

    /**
     * When something changed, fires the callbacks of every updated rectangle with its bounds and
     * clears its updated bit.
     */
    public void dispatchCallbacks() {
        if (!isDirty) {
            return;
        }
        isDirty = false;
        long now = System.currentTimeMillis();
        DrawState registry = callbackRegistry;
        long[] data = flagBuffer.data;
        for (int index = 0; index < flagBuffer.itemsSize; index += 3) {
            long meta = data[index + 2];
            if (meta >= 0L) {
                continue;
            }
            RectCallbackEntry entry = (RectCallbackEntry) registry.pool.get((int) (meta & 0x1ffffff));
            while (entry != null) {
                entry.offsetX = data[index];
                entry.offsetY = data[index + 1];
                registry.updateIfNewer(entry, registry.scrollX, registry.scrollY, registry.transform, now);
                entry = entry.next;
            }
            data[index + 2] = meta & Long.MAX_VALUE;
        }
    }

    /** Removes the node's rectangle (remove); no rectangle is ever added here, so there is none to remove. */
    public void remove(LayoutNode node) {
    }

    /** Records the node's rectangle once it is placed (add); nothing is placed here, so none is recorded. */
    public void add(LayoutNode node) {
    }
}
