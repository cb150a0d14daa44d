// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt / SetsKt extension functions under a shrunk name; each call hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Kotlin's collection extensions, called from Java as static functions of their receiver. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private CollectionUtils() {
    }

    // ---- joinToString with the $default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString() with every default: ", " between items. */
    public static String join(Iterable items) {
        return joinToString(items, null, null, null, null, 63);
    }

    // ---- single elements

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastElement(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object D0(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object F0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOnly(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object pickRandom(Collection items) {
        return CollectionsKt.random(items, Random.Default);
    }

    /** The smallest of comparable items, or null when there are none. */
    public static Comparable minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // ---- copies

    /** Collection.plus(Iterable): the elements of the first, then of the second. */
    public static List mergeWith(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List W0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A copy of an ObjectList (the same elements in order; later changes to either do not show in the other). */
    public static ObjectList copyOf(ObjectList items) {
        return items.copy();
    }

    public static List copyIterable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toImmutable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List toMutableItems(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List toArrayList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSetCopy(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set distinctSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // ---- slices

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** All but the last item. */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** Kotlin's chunked builds its chunks in an ArrayList (windowed), which ChipGroupContent keeps as such. */
    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** asReversed: a reversed view of the list, not a copy (its first element is the list's last). */
    public static List toListView(List items) {
        return CollectionsKt.asReversed(items);
    }

    // ---- ordering

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedCopy(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** items + element as a new list (the one caller adds a template holder, which is no comparator). */
    public static ArrayList sortWith(Collection items, Object element) {
        return plusElement(items, element);
    }

    /** Sorts the list in place in natural order. */
    public static void sortList(List items) {
        CollectionsKt.sort(items);
    }

    // ---- combining

    /** first + second as a new list. */
    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = first instanceof Collection ? new ArrayList((Collection) first) : new ArrayList(CollectionsKt.toList(first));
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList J0(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static List concat(Iterable first, Iterable second) {
        return plus(first, second);
    }

    /** items + element as a new list. */
    public static ArrayList plusElement(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList plusItem(Collection items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList appendKey(Collection items, Object element) {
        return plusElement(items, element);
    }

    /** items without the occurrences of element. */
    public static ArrayList minus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(item, element)) {
                result.add(item);
            }
        }
        return result;
    }

    /** items without those in elements. */
    public static ArrayList minus(Iterable items, Iterable elements) {
        Collection remove = elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (!remove.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static LinkedHashSet unionOf(Iterable first, Iterable second) {
        return combineKeys(first, second);
    }

    public static LinkedHashSet combineKeys(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Adds every item of source to destination. */
    public static boolean addAll(Collection destination, Iterable source) {
        return CollectionsKt.addAll(destination, source);
    }

    /** Adds every item of source to destination and returns destination. */
    public static Collection addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    public static Collection copyInto(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** Adds every item of source to destination and returns destination. */
    public static Collection toCollection(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** kotlin's MutableList.removeAll(predicate): drops the elements the predicate accepts. */
    public static boolean removeIf(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
