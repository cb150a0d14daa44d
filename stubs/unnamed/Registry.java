// Replacement of androidx.collection's LruCache under a made-up name (the typeface cache of FontLoader, the
// font cache of FontResolver, the EES config cache that EesConfigLoader fills): a size-bounded map kept in access
// order under its lock; each entry counts 1. load is the cache-miss creator (LruCache.create), null by default.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry {
    public final Object lock = new Object();
    public final Storage storage = new Storage();
    public final int maxSize;
    public int size;

    public Registry(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for key, made by load on a miss (a value put meanwhile wins); null when there is none. */
    public final Object get(Object key) {
        synchronized (lock) {
            Object value = storage.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = load(key);
        if (created == null) {
            return null;
        }
        synchronized (lock) {
            Object previous = storage.map.put(key, created);
            if (previous != null) {
                storage.map.put(key, previous);
                return previous;
            }
            size++;
        }
        trimToSize(maxSize);
        return created;
    }

    /** Stores value under key and gives the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }
        Object previous;
        synchronized (lock) {
            previous = storage.map.put(key, value);
            if (previous == null) {
                size++;
            }
        }
        trimToSize(maxSize);
        return previous;
    }

    /** Removes the entry of key and gives its value, or null. */
    public final Object remove(Object key) {
        synchronized (lock) {
            Object previous = storage.map.remove(key);
            if (previous != null) {
                size--;
            }
            return previous;
        }
    }

    /** Called on a miss to make the value of key; null makes nothing. */
    public Object load(Object key) {
        return null;
    }

    /** Drops the least recently used entries until at most max are left. */
    private void trimToSize(int max) {
        synchronized (lock) {
            Iterator<Map.Entry<Object, Object>> eldest = storage.map.entrySet().iterator();
            while (size > max && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
        }
    }

    /** The entries, least recently used first. */
    public static final class Storage {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    }
}
