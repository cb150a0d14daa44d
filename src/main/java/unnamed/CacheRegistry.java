/*
 * Exposes one process-wide concurrent map as a shared static cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
