// Replacement of Compose foundation's LazyLayoutPinnableItem under a made-up name: a lazy layout item that can be pinned (a pinnable container and its own pinned handle); while pinned it stays in its list's pinned items and keeps its parent container pinned.
package unnamed;

public final class RowHolder {
    public final Object key;
    public final IconRow pinnedItems;
    /** The item's current index in the layout, written on every composition. */
    public int index = -1;
    /** How many pins are held on this item. */
    public int pinCount;
    /** The parent pinnable container (a RowHolder or null), read and written without observation. */
    public final MutableState parentState = new MutableState(null, null);
    /** The parent's handle while this item is pinned, or null. */
    public RowHolder parentHandle;

    public RowHolder(Object key, IconRow pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins this item (the first pin adds it to the pinned items and pins the parent) and answers its handle, itself. */
    public RowHolder pin() {
        if (pinCount == 0) {
            pinnedItems.pin(this);
            RowHolder parent = (RowHolder) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    /** Releases one pin; the last one removes the item from the pinned items and releases the parent. */
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.release(this);
            RowHolder handle = parentHandle;
            if (handle != null) {
                handle.release();
            }
            parentHandle = null;
        }
    }

    /** The item left the composition: every pin still held is released. */
    public void onDisposed() {
        int count = pinCount;
        for (int i = 0; i < count; i++) {
            release();
        }
    }
}
