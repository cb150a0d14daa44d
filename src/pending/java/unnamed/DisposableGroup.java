/*
 * A node context whose onDismiss walks the pending markers in order; for each one it removes the
 * marker's context from the disposables set, then dismisses that context. onHide and onShow do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements NodeContext {
   public final Set disposables;
   /**
    * Backed by a 16-slot array; only the first size entries are valid.
    */
   public final ObjectVector pending = new ObjectVector(new IndexedNodeMarker[16]);

   public DisposableGroup(Set disposables) {
      this.disposables = disposables;
   }

   @Override
   public final void onHide() {
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onDismiss() {
      ObjectVector pending = this.pending;
      Object[] content = pending.content;
      // content and size are read once before the loop, and each item is cast to
      // IndexedNodeMarker.
      int size = pending.size;

      for (int i = 0; i < size; i++) {
         Object item = content[i];
         NodeContext context = ((IndexedNodeMarker)item).getContext();
         this.disposables.remove(context);
         context.onDismiss();
      }
   }
}
