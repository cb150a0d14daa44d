/*
 * Adapts one of two backing containers to java.util.List, chosen by kind: 0 wraps an ArrayStack,
 * and any other value wraps a MutableObjectList. Each method switches on kind, casts the delegate,
 * and either calls the container or works on its content array and size field directly. Indexed
 * reads and writes are checked first through VectorIndexChecks or ObjectListIndexChecks. Iterators
 * and sublists are IndexedListIterator3 and ViewSubList objects that reach the data through this
 * view with the same kind code. The delegate is held by reference, so changes made through the
 * view and through the container are visible to both.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableList;

public final class ViewList implements List, KMutableList {
    /**
     * 0 selects the ArrayStack branch and any other value selects the MutableObjectList branch; a
     * delegate of the wrong type fails with ClassCastException on first use.
     */
    public final byte kind;

    public final Object delegate;

    public ViewList(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * Valid indices run from 0 to size inclusive, and anything else goes to throwInsertIndexError.
     * The array grows when its capacity is below size + 1, the tail shifts right one slot unless
     * inserting at the end, and then the element is stored and size is increased. For example,
     * size 3 with insert at 1 moves slots 1..2 to 2..3 and ends at size 4.
     */
    @Override
    public final void add(int i, Object obj) {
        byte b = kind;
        Object obj2 = delegate;
        switch (b) {
            case 0:
                ArrayStack arrayStack = (ArrayStack) obj2;
                if (i < 0 || i > arrayStack.size) {
                    arrayStack.throwInsertIndexError(i);
                    throw null;
                }
                int i2 = arrayStack.size + 1;
                Object[] objArr = arrayStack.content;
                if (objArr.length < i2) {
                    arrayStack.grow(i2, objArr);
                }
                // The array is reread after grow, because growing can replace the content array.
                Object[] objArr2 = arrayStack.content;
                int i3 = arrayStack.size;
                if (i != i3) {
                    // Moves slots i..size-1 up by one within the same array, freeing slot i.
                    Collections2.copyRange(i + 1, i, i3, objArr2, objArr2);
                }
                objArr2[i] = obj;
                arrayStack.size++;
                return;
            default:
                ((MutableObjectList) obj2).add(i, obj);
                return;
        }
    }

    /**
     * Uses the same bounds as add(int, Object). An empty collection returns false with no change.
     * Otherwise the array grows to size + n, the tail shifts right by n, and the elements are
     * written in iteration order. For example, size 4 with 2 elements inserted at 1 moves slots
     * 1..3 to 3..5, fills slots 1 and 2, and ends at size 6.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ArrayStack arrayStack = (ArrayStack) obj;
                if (i < 0 || i > arrayStack.size) {
                    arrayStack.throwInsertIndexError(i);
                    throw null;
                }
                boolean z = false;
                if (collection.isEmpty()) {
                    return false;
                }
                int newSize = arrayStack.size + collection.size();
                Object[] objArr = arrayStack.content;
                if (objArr.length < newSize) {
                    arrayStack.grow(newSize, objArr);
                }
                Object[] objArr2 = arrayStack.content;
                if (i != arrayStack.size) {
                    Collections2.copyRange(collection.size() + i, i, arrayStack.size, objArr2, objArr2);
                }
                Iterator it = collection.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // The counter turns negative only if it wraps past Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (i2 < 0) {
                        ListBuilderKt.throwIndexOverflow();
                        throw null;
                    }
                    objArr2[i2 + i] = next;
                    i2 = i3;
                }
                int i4 = arrayStack.size;
                // Size grows by collection.size(), the same count the tail was shifted by.
                arrayStack.size = collection.size() + i4;
                z = true;
                return z;
            default:
                return ((MutableObjectList) obj).addAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                ((ArrayStack) obj).clear();
                return;
            default:
                ((MutableObjectList) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = kind;
        Object obj2 = delegate;
        switch (b) {
            case 0:
                return ((ArrayStack) obj2).contains(obj);
            default:
                return ((MutableObjectList) obj2).contains(obj);
        }
    }

    /**
     * Stops at the first element that is missing; an empty collection returns true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ArrayStack arrayStack = (ArrayStack) obj;
                for (Object obj2 : collection) {
                    if (!arrayStack.contains(obj2)) {
                        return false;
                    }
                }
                return true;
            default:
                MutableObjectList mutableObjectList = (MutableObjectList) obj;
                for (Object obj3 : collection) {
                    if (!mutableObjectList.contains(obj3)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                // The index is checked first; the MutableObjectList branch then reads its content
                // array directly.
                VectorIndexChecks.checkIndex(index, this);
                return ((ArrayStack) obj).get(index);
            default:
                ObjectListIndexChecks.checkIndex(index, this);
                return ((MutableObjectList) obj).content[index];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte b = kind;
        Object obj2 = delegate;
        switch (b) {
            case 0:
                return ((ArrayStack) obj2).indexOf(obj);
            default:
                return ((MutableObjectList) obj2).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                return ((ArrayStack) obj).isEmpty();
            default:
                return ((MutableObjectList) obj)._size == 0;
        }
    }

    /**
     * Starts at index 0 and passes the kind code on so the iterator reads through this view.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new IndexedListIterator3(this, 0, (byte) 0);
            default:
                return new IndexedListIterator3(this, 0, (byte) 1);
        }
    }

    /**
     * Scans from the last slot down and returns the first match, or -1 when there is none or the
     * list is empty. The ArrayStack branch matches null by == and other elements by
     * element.equals, while the other branch uses ComposeUtils2.areEqual. For example, [a, b, a]
     * gives 2 for a.
     */
    @Override
    public final int lastIndexOf(Object element) {
        byte b = kind;
        int notFound = -1;
        Object obj = delegate;
        switch (b) {
            case 0:
                ArrayStack arrayStack = (ArrayStack) obj;
                Object[] objArr = arrayStack.content;
                int index = arrayStack.size - 1;
                if (element == null) {
                    while (notFound < index) {
                        if (objArr[index] == null) {
                            return index;
                        }
                        index--;
                    }
                    return notFound;
                }
                while (notFound < index) {
                    if (element.equals(objArr[index])) {
                        return index;
                    }
                    index--;
                }
                return notFound;
            default:
                MutableObjectList objectList = (MutableObjectList) obj;
                int position = objectList._size - 1;
                Object[] content = objectList.content;
                while (position >= 0) {
                    if (ComposeUtils2.areEqual(element, content[position])) {
                        return position;
                    }
                    position--;
                }
                return notFound;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new IndexedListIterator3(this, 0, (byte) 0);
            default:
                return new IndexedListIterator3(this, 0, (byte) 1);
        }
    }

    /**
     * The index is checked before removeAt, which returns the removed element.
     */
    @Override
    public final Object remove(int index) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                VectorIndexChecks.checkIndex(index, this);
                return ((ArrayStack) obj).removeAt(index);
            default:
                ObjectListIndexChecks.checkIndex(index, this);
                return ((MutableObjectList) obj).removeAt(index);
        }
    }

    /**
     * Calls remove(Object) once for each element of the collection and reports whether the size
     * changed. The MutableObjectList branch returns false early for an empty collection; the
     * ArrayStack branch reaches the same answer because the size does not change.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ArrayStack arrayStack = (ArrayStack) obj;
                int oldSize = arrayStack.size;
                for (Object obj2 : collection) {
                    arrayStack.remove(obj2);
                }
                return oldSize != arrayStack.size;
            default:
                MutableObjectList objectList = (MutableObjectList) obj;
                if (collection.isEmpty()) {
                    return false;
                }
                int oldListSize = objectList._size;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    objectList.remove(obj2);
                }
                return oldListSize != objectList._size;
        }
    }

    /**
     * Walks from the last index to the first so that removeAt's shifting never moves an unvisited
     * slot. For example, [a, b, c] retaining {b} removes c, keeps b, removes a, leaves [b] and
     * returns true.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ArrayStack arrayStack = (ArrayStack) obj;
                int oldSize = arrayStack.size;
                Object[] objArr = arrayStack.content;
                int i = oldSize - 1;
                while (-1 < i) {
                    if (!collection.contains(objArr[i])) {
                        arrayStack.removeAt(i);
                    }
                    i--;
                }
                return oldSize != arrayStack.size;
            default:
                MutableObjectList objectList = (MutableObjectList) obj;
                int oldListSize = objectList._size;
                int index = oldListSize - 1;
                while (-1 < index) {
                    if (!collection.contains(objectList.content[index])) {
                        objectList.removeAt(index);
                    }
                    index--;
                }
                return oldListSize != objectList._size;
        }
    }

    /**
     * Returns the replaced element; the ArrayStack branch also range-checks the index against its
     * own size before writing.
     */
    @Override
    public final Object set(int index, Object element) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                VectorIndexChecks.checkIndex(index, this);
                ArrayStack arrayStack = (ArrayStack) obj;
                if (index >= 0 && index < arrayStack.size) {
                    Object[] objArr = arrayStack.content;
                    Object obj2 = objArr[index];
                    objArr[index] = element;
                    return obj2;
                }
                arrayStack.throwIndexError(index);
                throw null;
            default:
                ObjectListIndexChecks.checkIndex(index, this);
                Object[] content = ((MutableObjectList) obj).content;
                Object obj3 = content[index];
                content[index] = element;
                return obj3;
        }
    }

    @Override
    public final int size() {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                return ((ArrayStack) obj).size;
            default:
                return ((MutableObjectList) obj)._size;
        }
    }

    /**
     * The range is checked, and then a ViewSubList backed by this list is returned, so writes to
     * it reach the same delegate.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                VectorIndexChecks.checkRange(fromIndex, toIndex, this);
                return new ViewSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                ObjectListIndexChecks.checkRange(fromIndex, toIndex, this);
                return new ViewSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    /**
     * The kind 0 branch null-checks the destination array before copying.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (kind) {
            case 0:
                objArr.getClass();
                return ContentAlpha.toTypedArray(this, objArr);
            default:
                return ContentAlpha.toTypedArray(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return ContentAlpha.toObjectArray(this);
            default:
                return ContentAlpha.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                return new IndexedListIterator3(this, index, (byte) 0);
            default:
                return new IndexedListIterator3(this, index, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                return ((ArrayStack) obj).remove(element);
            default:
                return ((MutableObjectList) obj).remove(element);
        }
    }

    /**
     * Always returns true once the delegate has added the element.
     */
    @Override
    public final boolean add(Object obj) {
        byte b = kind;
        Object obj2 = delegate;
        switch (b) {
            case 0:
                ((ArrayStack) obj2).add(obj);
                return true;
            default:
                ((MutableObjectList) obj2).add(obj);
                return true;
        }
    }

    /**
     * The ArrayStack branch adds elements one at a time and reports whether the size changed; the
     * other branch inserts at the end through the delegate's indexed addAll.
     */
    @Override
    public final boolean addAll(Collection collection) {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                collection.getClass();
                ArrayStack arrayStack = (ArrayStack) obj;
                int oldSize = arrayStack.size;
                for (Object obj2 : collection) {
                    arrayStack.add(obj2);
                }
                return oldSize != arrayStack.size;
            default:
                MutableObjectList objectList = (MutableObjectList) obj;
                return objectList.addAll(objectList._size, collection);
        }
    }
}
