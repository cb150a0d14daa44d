// Replacement of the Kotlin runtime: kotlin.collections.MapsKt.mapCapacity under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
