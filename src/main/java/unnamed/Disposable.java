/*
 * Exposes flush and close on an owner state's handle through two callback interfaces.
 */
package unnamed;

public final class Disposable implements Callback, OptionalCallback {
   public final OwnerState owner;

   public final void flush() {
      OwnerState owner = this.owner;
      // Flushing is skipped once the owner's reference is null; close has no such check.
      if (owner.ref.get() != null) {
         owner.handle.flush();
      }
   }

   public final void close() {
      this.owner.handle.close();
   }

   public Disposable(OwnerState owner) {
      this.owner = owner;
   }
}
