/*
 * Handle to one group inside an owner's slot data, paired with the count captured when the handle
 * was made. Iterating it yields a SlotGroupIterator over the following indices. It calls
 * throwConcurrentModification when owner.w no longer matches the captured count.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionEntry implements GroupData, Iterable, Collectable {
    public final xp7 owner;
    public final int index;
    public final int expectedModCount;

    public CollectionEntry(xp7 owner, int index, int expectedModCount) {
        this.owner = owner;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. Two entries are equal when they share the owner by
        // reference, the index and the captured count.
        if (!(obj instanceof CollectionEntry)) {
            return false;
        }
        CollectionEntry other = (CollectionEntry) obj;
        return other.expectedModCount == this.expectedModCount &&
                other.index == this.index &&
                other.owner == this.owner;
    }

    @Override
    public final int hashCode() {
        // expectedModCount is left out of the hash, which still agrees with equals because equal
        // entries share owner and index.
        return owner.hashCode() * 31 + index;
    }

    @Override
    public final Iterator iterator() {
        // This check runs on every iterator call, so a handle kept after owner.w changes cannot be
        // iterated without throwConcurrentModification being called.
        if (owner.w != expectedModCount) {
            IntervalUtils.throwConcurrentModification();
        }
        xp7 composition = owner;
        int start = index;
        composition.l(start);
        // Reads p at start * 5 + 3 and adds start to get the bound. For example start 2 reads
        // p[13]; if that holds 4, the iterator gets 3 and 6.
        return new SlotGroupIterator(composition, start + 1, composition.p[start * 5 + 3] + start);
    }
}
