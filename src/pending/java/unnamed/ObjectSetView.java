/*
 * A java.util.Set view over one x15 instance, which the constructor stores in both base and
 * mutable, so reads and writes reach the same object. Lookups, emptiness, size, equality, hashing
 * and text go to base; add, remove and clear go to mutable. The bulk operations report whether the
 * d count, the value size returns, changed. retainAll walks the metadata words directly and calls
 * m for each occupied slot whose element the collection does not contain.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, Collectable
{
    public final x15 base;
    public final x15 mutable;

    public ObjectSetView(final x15 base) {
        this.base = base;
        this.mutable = base;
    }

    @Override
    public final boolean add(final Object o) {
        return this.mutable.a(o);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // A null collection throws NullPointerException here. The result is true only when the
        // loop changed the count size() reports, so adding only present elements returns false.
        collection.getClass();
        final Collection elements = (Collection)(Iterable)collection;
        final x15 mutable = this.mutable;
        final int sizeBefore = mutable.d;
        final Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            mutable.k(iterator.next());
        }
        return sizeBefore != mutable.d;
    }

    @Override
    public final void clear() {
        this.mutable.b();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.base.c(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // The scan stops at the first element base.c rejects; an empty collection returns true.
        collection.getClass();
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.base.c(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another ObjectSetView can be equal, even when some other Set holds the same
        // elements.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ObjectSetView objectSetView = (ObjectSetView)o;
        return this.base.equals(objectSetView.base);
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.base.g();
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)new SetViewIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        return this.mutable.l(o);
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        final x15 mutable = this.mutable;
        final int sizeBefore = mutable.d;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            mutable.i(iterator.next());
        }
        return sizeBefore != mutable.d;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        final x15 mutable = this.mutable;
        final Object[] elements = mutable.b;
        // The count is captured before the scan, so the result reflects any m call made during it.
        final int sizeBefore = mutable.d;
        final long[] metadata = mutable.a;
        // Each long in metadata holds eight one-byte slot entries. lastIndex is the length minus
        // 2, so a length of 3 scans groups 0 and 1, and a length below 2 scans nothing and returns
        // false.
        final int lastIndex = metadata.length - 2;
        int changed = 0;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                final long word = metadata[group];
                // Skip groups whose slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slot = 0;
                    final boolean isLastGroup = group == lastIndex;
                    int slotCount;
                    if (group != lastIndex) {
                        slotCount = 8;
                    }
                    else {
                        // For the last group, group minus lastIndex is 0, ~0 is -1 and -1 >>> 31
                        // is 1, so only 7 slots are checked there.
                        slotCount = 8 - (~(group - lastIndex) >>> 31);
                    }
                    while (slot < slotCount) {
                        // A byte below 128, with its top bit clear, marks an occupied slot. Its
                        // element sits at index group*8+slot, so group 1, slot 3 gives 11.
                        if ((word >> (slot << 3) & 0xFFL) < 128L) {
                            final int index = (group << 3) + slot;
                            if (!CollectionUtils.containsElement((Iterable)collection, elements[index])) {
                                // The group word was read before this loop, so removing a slot
                                // here does not change which later slots of the same group are
                                // tested.
                                mutable.m(index);
                            }
                        }
                        ++slot;
                    }
                    if (isLastGroup) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                ++group;
            }
        }
        if (sizeBefore != this.mutable.d) {
            changed = 1;
        }
        return changed != 0;
    }

    @Override
    public final int size() {
        return this.base.d;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        array.getClass();
        // A null array throws NullPointerException before the copy is delegated to DefaultsHolder.
        return DefaultsHolder.toArrayInto((Collectable)this, array);
    }

    @Override
    public final String toString() {
        return this.base.toString();
    }

    @Override
    public final Object[] toArray() {
        return DefaultsHolder.toObjectArray((Collectable)this);
    }
}
