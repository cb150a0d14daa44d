// Replacement of Compose foundation's LazyLayoutPinnedItemList under a made-up name: the items of a lazy layout that are pinned (kept composed while scrolled away), in the order they were pinned.
package unnamed;

import java.util.ArrayList;

public final class IconRow {
    public final ArrayList items = new ArrayList();

    public void pin(Object item) {
        items.add(item);
    }

    public void release(Object item) {
        items.remove(item);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
