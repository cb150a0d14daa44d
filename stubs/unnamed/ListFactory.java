// Replacement of kotlin.collections' listOf(element) and Array.asList under a made-up name, handing on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list over the array (kotlin.collections.ArraysKt.asList). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A read-only list of one element (kotlin.collections.CollectionsKt.listOf). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Same as listOf. */
    public static List listOfOne(Object element) {
        return listOf(element);
    }

    /** Same as listOf. */
    public static List singleton(Object element) {
        return listOf(element);
    }
}
