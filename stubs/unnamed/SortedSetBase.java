// Replacement of Guava's ImmutableSortedSet (the base of its sorted immutable sets) under a made-up
// name: the comparator the elements are sorted by, and the NavigableSet views built on the index
// lookups that a subclass gives over its sorted elements.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class SortedSetBase extends ImmutableCollectionBase implements NavigableSet {
    /** The order of the elements; equal under it means the same element. */
    public final transient Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    /** The sorted elements, without duplicates. */
    public abstract ImmutableList getElements();

    /** The first index whose element is >= obj (inclusive) or > obj (not inclusive). */
    public abstract int lowerBoundIndex(Object obj, boolean inclusive);

    /** One past the last index whose element is <= obj (inclusive) or < obj (not inclusive). */
    public abstract int upperBoundIndex(Object obj, boolean inclusive);

    /** The elements at indexes [from, to) as a set of the same comparator. */
    public abstract SortedSetBase subsetByIndex(int from, int to);

    @Override
    public Comparator comparator() {
        return comparator;
    }

    @Override
    public NavigableSet headSet(Object toElement, boolean inclusive) {
        toElement.getClass();
        return subsetByIndex(0, upperBoundIndex(toElement, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        return subsetByIndex(lowerBoundIndex(fromElement, inclusive), size());
    }

    @Override
    public NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // As Guava: a range whose start lies after its end is an error, not an empty set.
        if (comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException("fromElement (" + fromElement + ") is greater than toElement (" + toElement + ")");
        }
        return tailSet(fromElement, fromInclusive).headSet(toElement, toInclusive);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    /** The same elements in reverse order, as a read-only set. */
    @Override
    public NavigableSet descendingSet() {
        TreeSet reversed = new TreeSet(Collections.reverseOrder(comparator));
        reversed.addAll(this);
        return Collections.unmodifiableNavigableSet(reversed);
    }

    /** The set cannot change, so nothing can be taken out of it. */
    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    /** As every Set: the sum of the elements' hash codes. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            Object element = it.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set) || ((Set) other).size() != size()) {
            return false;
        }
        try {
            return containsAll((Set) other);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
