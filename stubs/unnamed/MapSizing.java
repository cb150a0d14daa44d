// Replacement of the Kotlin runtime: kotlin.collections.MapsKt.mapCapacity (the HashMap capacity that holds a number of entries without rehashing) under a shrunk name.
package unnamed;

import kotlin.collections.MapsKt;

/** mapCapacity(expectedSize), as Kotlin's map builders size their LinkedHashMaps. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
