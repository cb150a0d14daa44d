/*
 * Computes a value lazily from initializer and publishes it with a compare-and-set on q, where
 * ModalPolicy.MODE_21 marks the not-yet-set state. Several threads may run the initializer at the
 * same time. Only the first successful compare-and-set is kept, and each caller returns that
 * stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements ValueHolder, Serializable {
   /**
    * newUpdater needs a volatile Object field with exactly this name; renaming q makes class
    * initialization throw at runtime.
    */
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "q");
   public volatile ValueSupplier initializer;
   // Holds the value; valueUpdater finds this field by its name
   public volatile Object q;

   @Override
   public final Object getValue() {
      Object value = this.q;
      ModalPolicy uninitialized = ModalPolicy.MODE_21;
      if(value != uninitialized) {
         return value;
      } else {
         // A null initializer means another thread has already stored the value, so q is read
         // directly below.
         ValueSupplier supplier = this.initializer;
         if(supplier != null) {
            Object newValue = supplier.get();
            AtomicReferenceFieldUpdater updater = valueUpdater;

            do {
               if(updater.compareAndSet(this, uninitialized, newValue)) {
                  // Clearing the initializer after the winning set lets it be garbage-collected.
                  this.initializer = null;
                  return newValue;
               }
            } while(updater.get(this) == uninitialized);
         }

         return this.q;
      }
   }

   @Override
   public final String toString() {
      // Only an already-set value is formatted, so toString never starts initialization.
      return this.q != ModalPolicy.MODE_21?String.valueOf(this.getValue()):"Lazy value not initialized yet.";
   }
}
