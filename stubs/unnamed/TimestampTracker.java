// Replacement of Compose UI's pointer id list of a hit-path node (HitPathTracker.Node.pointerIds), on androidx.collection's MutableLongList.
package unnamed;

import androidx.collection.MutableLongList;

/**
 * The ids of the pointers that hit a node, each once, in the order they were added. DependencyTracker
 * adds to it under the name recordTimestamp (the ids are the keys it files its subscriptions under).
 */
public final class TimestampTracker {
    public final MutableLongList ids = new MutableLongList(4);

    /** Adds the pointer id; an id already held is not added twice. */
    public final void recordTimestamp(long id) {
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }

    public final boolean contains(long id) {
        return ids.contains(id);
    }

    public final void remove(long id) {
        ids.remove(id);
    }

    public final boolean isEmpty() {
        return ids.isEmpty();
    }

    public final int size() {
        return ids.getSize();
    }

    public final long get(int index) {
        return ids.get(index);
    }

    public final void removeAt(int index) {
        ids.removeAt(index);
    }

    public final void clear() {
        ids.clear();
    }
}
