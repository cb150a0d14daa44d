// Replacement of the Kotlin runtime: kotlin.collections array copies, fills and setOf/listOf under a shrunk name; hands on to ArraysKt, SetsKt and CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's array and collection builders, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /**
     * copyInto with the $default mask: the callers pass 6 (offset and start defaulted), so
     * source[0 until end] goes to the start of destination.
     */
    public static Object[] copyInto(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : end);
    }

    /** source[start until end] copied into destination at destinationOffset. */
    public static Object[] copyIntoShifted(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** array[from until to] = element. */
    public static void fillRange(int from, int to, Object element, Object[] array) {
        ArraysKt.fill(array, element, from, to);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set ofArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set p0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
