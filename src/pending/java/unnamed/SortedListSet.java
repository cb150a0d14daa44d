/*
 * Immutable navigable set backed by an ImmutableList kept in comparator order; lookups and bounds
 * use binary search on that list, while size, iteration and array access delegate to it. The
 * constructor relies on the list already being sorted by the given comparator with no two entries
 * comparing equal, since every search depends on that. containsAll and equals take a linear merge
 * path when the other collection shares the comparator and otherwise fall back to per-element
 * checks.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedListSet extends SortedSetBase {

    public static final SortedListSet EMPTY;

    public final transient ImmutableList elements;

    static {
        IndexedListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // The shared empty instance orders by natural order.
        EMPTY = new SortedListSet(ArrayImmutableList.EMPTY, NaturalOrder.INSTANCE);
    }

    @Override
    public final Object first() {
        // An empty set throws through Errors.throwNoSuchElement.
        if(!isEmpty()) {
            return elements.get(0);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int internalArrayStart() {
        return elements.internalArrayStart();
    }

    @Override
    public final boolean contains(Object o) {
        // Null and elements the comparator cannot compare are reported absent instead of throwing.
        if(o == null) {
            return false;
        }
        try {
            return Collections.binarySearch(elements, o, comparator) >= 0;
        } catch(ClassCastException e) {
            return false;
        }
    }

    @Override
    public final Object[] internalArray() {
        return elements.internalArray();
    }

    @Override
    public final Object higher(Object obj) {
        // For elements 10, 20, 30: higher(20) gives 30, while higher(30) reaches index 3, equal to
        // size, and returns null.
        int idx = lowerBoundIndex(obj, false);
        return idx == elements.size() ? null : elements.get(idx);
    }

    @Override
    public final Object ceiling(Object obj) {
        // ceiling(25) finds no match, so insertion point 2 gives 30; ceiling(20) gives 20.
        int idx = lowerBoundIndex(obj, true);
        return idx == elements.size() ? null : elements.get(idx);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if(collection instanceof Collection2) {
            collection = ((Collection2) collection).unwrap();
        }
        Comparator comparator = this.comparator;
        // The merge path runs only for a collection with the same comparator and more than one
        // element; all others go to the superclass check.
        if(CollectionUtils3.comparatorEquals(comparator, collection) && collection.size() > 1) {
            IndexedIterator listIteratorRaw1 = listIteratorRaw();
            Iterator iterator1 = collection.iterator();
            IndexedListIterator ownIterator = (IndexedListIterator) listIteratorRaw1;
            // With this set empty and the other holding at least two elements, the answer is
            // false.
            if(ownIterator.hasNext()) {
                Object target = iterator1.next();
                Object current = ownIterator.next();
                try {
                    // Both sides are sorted by the same comparator, so walk them in step
                    while(true) {
                        int compare = comparator.compare(current, target);
                        // A smaller own element is skipped, and running out of own elements means
                        // target is missing; an equal one advances target, and finishing all
                        // targets means success; a larger one means target was passed over.
                        if(compare < 0) {
                            if(ownIterator.hasNext()) {
                                current = ownIterator.next();
                                continue;
                            }
                            return false;
                        }
                        if(compare == 0) {
                            if(!iterator1.hasNext()) {
                                return true;
                            }
                            target = iterator1.next();
                            continue;
                        }
                        return false;
                    }
                } catch(NullPointerException | ClassCastException e) {
                }
            }
            // A NullPointerException or ClassCastException from the comparator also ends here with
            // false.
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Object lower(Object obj) {
        // lower(20) on 10, 20, 30 gets bound 1 and returns 10; lower(10) reaches -1 and returns
        // null.
        int idx = upperBoundIndex(obj, false) - 1;
        return idx == -1 ? null : elements.get(idx);
    }

    @Override
    public final Object floor(Object floor) {
        // floor(20) gets bound 2 and returns 20; floor(5) gets 0 and returns null.
        int upper = upperBoundIndex(floor, true);
        return upper == 0 ? null : elements.get(upper - 1);
    }

    @Override
    public final Object last() {
        if(!isEmpty()) {
            return elements.get(elements.size() - 1);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int copyInto(Object[] array) {
        return elements.copyInto(array);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final Iterator descendingIterator() {
        return elements.reverse().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return elements.isPartialView();
    }

    @Override
    public final int internalArrayEnd() {
        return elements.internalArrayEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof Set) {
            Set set = (Set) obj;
            // Sets of different sizes cannot be equal, and two empty sets are.
            if(elements.size() != set.size()) {
                return false;
            }
            if(isEmpty()) {
                return true;
            }
            // With a different comparator the other set's order cannot be matched by position, so
            // membership is checked instead.
            if(!CollectionUtils3.comparatorEquals(comparator, (Collection) set)) {
                return containsAll(set);
            }
            Iterator iterator = set.iterator();
            try {
                IndexedIterator listIteratorRaw1 = listIteratorRaw();
                do {
                    IndexedListIterator iterator1 = (IndexedListIterator) listIteratorRaw1;
                    if(iterator1.hasNext()) {
                        Object next = iterator1.next();
                        Object next1 = iterator.next();
                        // Equal comparators and equal sizes allow a lockstep walk; a null or
                        // mismatching element ends it with false, and exhausting this set means
                        // every pair matched.
                        if(next1 == null || comparator.compare(next, next1) != 0) {
                            return false;
                        }
                    } else {
                        return true;
                    }
                } while(true);
            } catch(ClassCastException | NoSuchElementException e) {
                // A comparator that cannot handle the other set's elements, or the other set
                // running short, makes the result false.
                return false;
            }
        }
        return false;
    }

    public SortedListSet(ImmutableList immutablelist, Comparator comparator) {
        super(comparator);
        elements = immutablelist;
    }

    @Override
    public final IndexedIterator listIteratorRaw() {
        return elements.listIterator(0);
    }

    public final int lowerBoundIndex(Object obj, boolean flag) {
        // getClass throws NullPointerException for a null argument.
        obj.getClass();
        int idx = Collections.binarySearch(elements, obj, comparator);
        // A miss returns the insertion point, since idx ^ -1 equals -idx - 1; a hit returns idx
        // when inclusive and idx + 1 otherwise.
        if(idx < 0) {
            return idx ^ -1;
        }
        if(flag) {
            return idx;
        }
        return idx + 1;
    }

    @Override
    public final Iterator iterator() {
        return listIteratorRaw();
    }

    @Override
    public final ImmutableList getElements() {
        return elements;
    }

    public final int upperBoundIndex(Object obj, boolean flag) {
        obj.getClass();
        int idx = Collections.binarySearch(elements, obj, comparator);
        if(idx < 0) {
            // Mirror of lowerBoundIndex: a hit returns idx + 1 when inclusive, so the matched
            // element falls below the bound.
            return -1 ^ idx;
        }
        if(flag) {
            return idx + 1;
        }
        return idx;
    }

    public final SortedListSet subsetByIndex(int i, int j) {
        ImmutableList list = elements;
        // The full range returns this set unchanged, and an empty or inverted range returns
        // SortedSetBase.emptySet for the same comparator.
        if(i == 0 && j == list.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if(i >= j) {
            return SortedSetBase.emptySet(comparator);
        } else {
            return new SortedListSet(list.subList(i, j), comparator);
        }
    }
}
