/*
 * Modifier element that creates a DataHolder carrying its key and, on update, replaces the key
 * only when it differs.
 */
package unnamed;

final class DataHolderElement extends ModifierNodeElement {
   public final EventSender key;

   public DataHolderElement(EventSender key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataHolderElement)) {
         return false;
      } else {
         return CoreUtils.areEqual(((DataHolderElement)other).key, this.key);
      }
   }

   @Override
   public final ModifierNode create() {
      DataHolder holder = new DataHolder();
      holder.data = this.key;
      return holder;
   }

   @Override
   public final void update(ModifierNode node) {
      DataHolder holder = (DataHolder)node;
      EventSender current = holder.data;
      EventSender key = this.key;
      // invalidate() runs before the new key is stored and is skipped when the keys are equal, so
      // an equal element causes no work.
      if (!CoreUtils.areEqual(current, key)) {
         holder.invalidate();
         holder.data = key;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on key, which keeps it consistent with equals.
      return this.key.hashCode() * 31;
   }
}
