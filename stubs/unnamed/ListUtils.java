// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt list functions under a shrunk name; hands on to CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), under the name some callers use. */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** listOfNotNull(element): empty for null, else a list of the element. */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** indices: 0 until size. */
    public static IntRangeCompanion indices(Collection items) {
        return new IntRangeCompanion(0, items.size() - 1, 1);
    }

    /** The bounds check of binarySearch over 0 until toIndex of a list of size. */
    public static void checkRange(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static boolean addAll(Collection destination, Iterable source) {
        return CollectionsKt.addAll(destination, source);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortWith: sorts the list in place by the comparator (stable); lists of 0 or 1 stay as they are. */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
