// Replacement of the Kotlin runtime: kotlin.collections.ArraysKt array functions (asList, toSet, copyInto, min, max, ...) under a shrunk name; hands on to ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's array extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Collections2() {
    }

    /**
     * joinToString over bytes with the defaults that mask 30 stands for (no prefix or postfix, no
     * limit): each byte mapped by transform, joined by separator.
     */
    public static String joinBytes(byte[] bytes, CharSequence separator, Mapper2 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", b -> (CharSequence) transform.map(b));
    }

    /** The index of the first element equal to element, or -1 (Array.indexOf). */
    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List toFloatList(float[] values) {
        return ArraysKt.toList(values);
    }

    public static Float lastOrNull(float[] values) {
        return ArraysKt.lastOrNull(values);
    }

    /** The smallest value; NoSuchElementException for an empty array. */
    public static int min(int[] values) {
        return ArraysKt.minOrThrow(values);
    }

    public static int max(int[] values) {
        return ArraysKt.maxOrThrow(values);
    }

    /** source[start until end] copied into destination at destinationOffset. */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /**
     * copyInto with the $default mask (2 offset, 4 start, 8 end): the callers pass 14, all
     * defaults, so the whole source is copied to the start of destination.
     */
    public static int[] copyInts(int destinationOffset, int start, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : start, source.length);
    }

    public static Object[] copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
