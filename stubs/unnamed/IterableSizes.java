// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
