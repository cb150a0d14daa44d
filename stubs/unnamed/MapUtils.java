// Replacement of the Kotlin runtime: kotlin.collections.MapsKt (mapOf, toMap, getValue, plus, minus) under a shrunk name, for the pairs the callers build as DateTokenRule; hands on to MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/** Kotlin's map builders and map extensions, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    /**
     * Two Compose composition locals that the shrinker also put under this name: whether the app
     * shows its dark theme, and whether motion (animation) is on. Where nothing provides them:
     * light theme, motion on.
     */
    public static final CompositionLocalKey darkTheme = new CompositionLocalKey((ValueSupplier) () -> Boolean.FALSE, (byte) 0);
    public static final CompositionLocalKey motionEnabled = new CompositionLocalKey((ValueSupplier) () -> Boolean.TRUE, (byte) 0);

    private MapUtils() {
    }

    /** mapOf(pairs): the pairs' first halves to their second halves, in order; later pairs win. */
    public static Map mapOf(DateTokenRule... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map toMap(DateTokenRule[] pairs) {
        return mapOf(pairs);
    }

    /** toMap() of an iterable of pairs. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            DateTokenRule rule = (DateTokenRule) pair;
            map.put(rule.first, rule.second);
        }
        return map;
    }

    public static void putAll(Map map, DateTokenRule[] pairs) {
        for (DateTokenRule pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** getValue(key): NoSuchElementException when the map has no such key. */
    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A copy of map without key. */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A copy of first with the entries of second added (second wins). */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** A read-only copy (toMap()). */
    public static Map readOnly(Map map) {
        return MapsKt.toMap(map);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A copy of map without the given keys (Map.minus(keys)), in the map's order. */
    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }
}
