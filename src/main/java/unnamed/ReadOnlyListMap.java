/*
 * Read-only Map view from String keys to List values, backed by a MapCache that is created once
 * and stored on its CacheOwner. Lookups and size queries go to that cache; every mutating Map
 * method, including the default ones, throws UnsupportedOperationException. Keys that are not
 * Strings and values that are not Lists are answered as absent without reaching the cache.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyListMap implements Map, Serializable, Collectable {
   public final Map delegate;

   /**
    * Reuses the owner's cache when present, otherwise builds one and stores it on the owner, so
    * views made from the same owner share one delegate.
    */
   public ReadOnlyListMap(CacheOwner owner) {
      MapCache cache = (MapCache) owner.cache;
      if (cache == null) {
         cache = new MapCache(owner);
         owner.cache = cache;
      }

      this.delegate = cache;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction function) {
      // The compute-style defaults are overridden too, since Map's defaults return without calling
      // put in some cases, such as computeIfPresent on a missing key, and so would not always
      // throw.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      // A null or non-String key yields false without querying the delegate.
      if (key instanceof String) {
         result = this.delegate.containsKey((String)key);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      // Only List values can be present; anything else, null included, yields false.
      if (value instanceof List) {
         result = this.delegate.containsValue((List)value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Set entrySet() {
      // The entry, key and value views are returned straight from the delegate, not wrapped.
      return this.delegate.entrySet();
   }

   @Override
   public final Object get(Object key) {
      Object result;
      // Non-String keys return null without querying the delegate.
      if (key instanceof String) {
         result = (List)this.delegate.get((String)key);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.delegate.keySet();
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
