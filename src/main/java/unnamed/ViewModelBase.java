/*
 * Base class that owns a registry of string-keyed AutoCloseables. Adding under an existing key
 * closes the value it replaces. clear closes everything once, and afterwards any added closeable
 * is closed immediately instead of being stored. onCleared runs on every clear call, even a
 * repeated one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ViewModelBase {
   public final ResourceRegistry store = new ResourceRegistry();

   public final void addCloseable(String key, AutoCloseable closeable) {
      ResourceRegistry store = this.store;
      // Once the registry is closed, a new closeable is closed straight away and is never stored
      // or returned by getCloseable.
      if (store.closed) {
         ResourceRegistry.closeQuietly(closeable);
         return;
      }

      AutoCloseable previous;
      synchronized (store.lock) {
         previous = (AutoCloseable) store.entries.put(key, closeable);
      }

      // The replaced value is closed outside the lock, so its close code runs without blocking
      // other registry access.
      ResourceRegistry.closeQuietly(previous);
   }

   public final void clear() {
      ResourceRegistry store = this.store;
      // closed is set before anything is closed, so a second clear skips the closing work and only
      // calls onCleared.
      if (!store.closed) {
         store.closed = true;
         synchronized (store.lock) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>) store.entries.values()) {
               ResourceRegistry.closeQuietly(closeable);
            }

            // Members of the seen collection are closed and then removed. The keyed entries are
            // closed but stay in the map.
            Iterator iterator = store.seen.iterator();
            while (iterator.hasNext()) {
               ResourceRegistry.closeQuietly((AutoCloseable) iterator.next());
            }

            store.seen.clear();
         }
      }

      this.onCleared();
   }

   public final AutoCloseable getCloseable(String key) {
      ResourceRegistry store = this.store;
      AutoCloseable closeable;
      synchronized (store.lock) {
         closeable = (AutoCloseable) store.entries.get(key);
      }

      return closeable;
   }

   public void onCleared() {
   }
}
