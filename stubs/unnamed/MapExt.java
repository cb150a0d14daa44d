// Replacement of the Kotlin runtime: kotlin.collections.MapsKt (getValue, mapCapacity) under a shrunk name; hands on to MapsKt.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapExt {
    private MapExt() {
    }

    /** map.getValue(key): NoSuchElementException when the key is absent. */
    public static Object getValue(long key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
