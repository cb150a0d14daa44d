// Replacement of the Kotlin runtime: kotlin.collections list builders and checks (listOf, arrayListOf, listOfNotNull, lastIndex, indices) under a shrunk name; hands on to CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders and list extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfItem(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfItems(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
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

    /** An indexed loop counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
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
}
