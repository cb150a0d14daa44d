/*
 * Static helpers that build lazy sequence wrappers (once-only, mapped, distinct, concatenated,
 * limited) and drain a sequence into a count, list or set. The builders only compose wrapper
 * objects and do no iteration, while count, toList, toMutableList and toSet each walk the iterator
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequenceOps extends SequenceBase {
    /**
     * Adapts the iterator, then wraps it so that the resulting sequence is constrained to one
     * pass.
     */
    public static IterableSequence asSequence(Iterator it) {
        it.getClass();
        return constrainOnce(new IterableAdapter(it, (byte) 4));
    }

    public static IterableSequence constrainOnce(IterableSequence sliceableList) {
        // Returns the input as is when it is already a ConstrainedSequence, so repeated calls
        // never stack wrappers.
        return sliceableList instanceof ConstrainedSequence ? sliceableList : new ConstrainedSequence(sliceableList);
    }

    public static int count(IterableSequence sliceableList) {
        sliceableList.getClass();
        Iterator it = sliceableList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i++;
            // Catches int overflow. After 2147483647 elements the next increment wraps to a
            // negative value and throws ArithmeticException.
            if (i < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return i;
    }

    public static TransformedSequence generateSequence(IterableAdapter iterableAdapter, Mapper2 mapper2) {
        return new TransformedSequence(iterableAdapter, mapper2, SequenceDefaults.iteratorGetter);
    }

    public static final TransformedSequence mapSequence(IterableSequence sliceableList, Mapper2 mapper2) {
        // A StoreAdapter's source and transformer are reused directly instead of wrapping the
        // adapter itself, which saves one layer.
        if (sliceableList instanceof StoreAdapter) {
            StoreAdapter storeAdapter = (StoreAdapter) sliceableList;
            return new TransformedSequence(storeAdapter.source, storeAdapter.transformer, mapper2);
        }
        return new TransformedSequence(sliceableList, new FunctionDispatcher((byte) 5), mapper2);
    }

    public static FilteringSequence distinctSequence(IterableSequence sliceableList, Mapper2 mapper2) {
        // Pairs the input with mapper2 in a StoreAdapter, then filters that with flag false and a
        // FunctionDispatcher tagged 6.
        return new FilteringSequence(new StoreAdapter(sliceableList, mapper2), false, new FunctionDispatcher((byte) 6));
    }

    public static TransformedSequence plus(IterableSequence sliceableList, IterableSequence sliceableList2) {
        sliceableList2.getClass();
        // Builds a two-element sequence of the inputs, first then second, and passes it through
        // mapSequence with a FunctionDispatcher tagged 3.
        return mapSequence(ArraySequences.of(new IterableSequence[]{sliceableList, sliceableList2}), new FunctionDispatcher((byte) 3));
    }

    public static IterableSequence take(IterableSequence sliceableList, int i) {
        // Negative counts are reported through reportIllegalArgument, and null is returned if that
        // call comes back. A count of 0 gives EmptyChildren, an IndexedNavigator handles the count
        // itself, and other inputs get a TakeDropSequence.
        if (i >= 0) {
            if (i != 0) {
                if (sliceableList instanceof IndexedNavigator) {
                    return ((IndexedNavigator) sliceableList).atIndex(i);
                }
                return new TakeDropSequence(sliceableList, i, (byte) 1);
            }
            return EmptyChildren.INSTANCE;
        }
        ErrorReporter.reportIllegalArgument(TextFormats.concatIntStrings(i, "Requested element count ", " is less than zero."));
        return null;
    }

    public static List toList(IterableSequence sliceableList) {
        sliceableList.getClass();
        Iterator it = sliceableList.iterator();
        // Empty input returns the shared EmptyList and a single element goes to listOf. Only two
        // or more elements allocate an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static ArrayList toMutableList(IterableSequence sliceableList) {
        // Always returns a fresh ArrayList, even for empty input, unlike toList.
        ArrayList arrayList = new ArrayList();
        Iterator it = sliceableList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        return arrayList;
    }

    public static Set toSet(IterableSequence sliceableList) {
        Iterator it = sliceableList.iterator();
        // Empty input gives the shared EmptySet and one element gives a singleton set. Otherwise a
        // LinkedHashSet keeps the first-seen order and drops duplicates, so a, b, a becomes [a,
        // b].
        if (!it.hasNext()) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return SharedUtilsKt.singletonSet(next);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }
}
