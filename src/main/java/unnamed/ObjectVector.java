/*
 * Growable object array: content is the backing array, and size counts the live slots at its
 * front. Inserts grow content through ensureCapacity when needed, shift the tail right with
 * System.arraycopy, and write the new values. Removals shift the tail left and null the slots they
 * vacate. asList exposes the same storage through a cached ViewList.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectVector implements RandomAccess {
    public ViewList asListView;
    public Object[] content;
    public int size;

    /**
     * The given array becomes the backing store without being copied. Its contents are ignored
     * because size starts at 0.
     */
    public ObjectVector(final Object[] content) {
        this.content = content;
        (this).size = 0;
    }

    /**
     * n must lie in 0..size, and n equal to size appends without shifting. Inserting x at 1 into
     * [a, b, c] moves b and c one slot right, giving [a, x, b, c].
     */
    public final void addAt(final int n, final Object o) {
        final int n2 = this.size + 1;
        if (this.content.length < n2) {
            this.ensureCapacity(n2);
        }
        final Object[] content = this.content;
        final int size = this.size;
        if (n != size) {
            System.arraycopy(content, n, content, n + 1, size - n);
        }
        content[n] = o;
        ++this.size;
    }

    public final void add(final Object o) {
        final int n = this.size + 1;
        if (this.content.length < n) {
            this.ensureCapacity(n);
        }
        this.content[this.size] = o;
        ++this.size;
    }

    /**
     * Copies list's live elements straight from its content array. An empty list returns before
     * any growth.
     */
    public final void addAllFrom(final int n, final ObjectVector list) {
        final int size = list.size;
        if (size == 0) {
            return;
        }
        final int n2 = this.size + size;
        if (this.content.length < n2) {
            this.ensureCapacity(n2);
        }
        final Object[] content = this.content;
        final int size2 = this.size;
        if (n != size2) {
            System.arraycopy(content, n, content, n + size, size2 - n);
        }
        System.arraycopy(list.content, 0, content, n, size);
        this.size += size;
    }

    public final void insertList(final int n, final List list) {
        if (list.isEmpty()) {
            return;
        }
        final int size = list.size();
        final int n2 = this.size + size;
        if (this.content.length < n2) {
            this.ensureCapacity(n2);
        }
        final Object[] content = this.content;
        final int size2 = this.size;
        if (n != size2) {
            System.arraycopy(content, n, content, n + size, size2 - n);
        }
        for (int size3 = list.size(), i = 0; i < size3; ++i) {
            content[n + i] = list.get(i);
        }
        this.size += size;
    }

    /**
     * Returns false for an empty collection and true otherwise. If the loop counter turns negative
     * through int overflow, this is reported through ListBuilderKt.throwIndexOverflow.
     */
    public final boolean insertCollection(int i, final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        final int size = collection.size();
        final int n = this.size + size;
        if (this.content.length < n) {
            this.ensureCapacity(n);
        }
        final Object[] content = this.content;
        final int size2 = this.size;
        if (i != size2) {
            System.arraycopy(content, i, content, i + size, size2 - i);
        }
        int n2 = 0;
        for (final Object next : collection) {
            final int nextIndex = n2 + 1;
            if (n2 < 0) {
                ListBuilderKt.throwIndexOverflow();
                throw null;
            }
            content[i + n2] = next;
            n2 = nextIndex;
        }
        this.size += size;
        return true;
    }

    /**
     * Creates the ViewList once and returns that same instance on later calls.
     */
    public final List asList() {
        ViewList viewList;
        if ((viewList = (this).asListView) == null) {
            viewList = new ViewList(this, (byte) 1);
            (this).asListView = viewList;
        }
        return viewList;
    }

    /**
     * Nulls each live slot so the array no longer references those objects. Capacity stays as it
     * is.
     */
    public final void clear() {
        final Object[] content = this.content;
        final int size = this.size;
        for (int i = 0; i < size; ++i) {
            content[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(final Object o) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (ComposeUtils2.areEqual(this.content[i], o)) {
                return true;
            }
        }
        return false;
    }

    public final int indexOf(final Object o) {
        final Object[] content = this.content;
        for (int size = this.size, i = 0; i < size; ++i) {
            if (ComposeUtils2.areEqual(o, content[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes only the first element equal to o.
     */
    public final boolean remove(final Object o) {
        final int index = this.indexOf(o);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Shifts later elements one slot left and nulls the old last slot. Removing index 0 from [a,
     * b, c] copies b and c down and leaves [b, c, null].
     */
    public final Object removeAt(final int n) {
        final Object[] content = this.content;
        final Object o = content[n];
        if (n != this.size - 1) {
            System.arraycopy(content, n + 1, content, n, this.size - (n + 1));
        }
        content[--this.size] = null;
        return o;
    }

    /**
     * The second argument is an exclusive end index, not a count, and an end that is not above n
     * does nothing. For size 5, removeRange(1, 3) moves elements 3 and 4 to slots 1 and 2, nulls
     * slots 3 and 4, and sets size to 3.
     */
    public final void removeRange(int n, final int size) {
        if (size > n) {
            final int size2 = this.size;
            if (size < size2) {
                final Object[] content = this.content;
                System.arraycopy(content, size, content, n, size2 - size);
            }
            final int size3 = this.size;
            final int n2 = size3 - (size - n);
            for (int n3 = size3 - 1, i = n2; i <= n3; ++i) {
                this.content[i] = null;
            }
            this.size = n2;
        }
    }

    /**
     * Grows to the larger of n and twice the current length. A length of 4 needing 5 becomes 8; a
     * length of 0 needing 1 becomes 1.
     */
    public final void ensureCapacity(final int n) {
        final Object[] content = this.content;
        final int length = content.length;
        final Object[] content2 = new Object[Math.max(n, length << 1)];
        System.arraycopy(content, 0, content2, 0, length);
        this.content = content2;
    }
}
