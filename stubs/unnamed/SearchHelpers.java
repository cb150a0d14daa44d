// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt.contains under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchHelpers {
    private SearchHelpers() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
