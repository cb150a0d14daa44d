// Replacement of the Kotlin runtime: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a shrunk name; hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

/** The size of a Collection, or defaultSize for any other Iterable (for presizing a copy). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
