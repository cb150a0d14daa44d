package unnamed;

/** Holds the list item that DispatchTask kind 1 hands to its updater. */
public final class ListItemHolder {
   public final Object item;

   public ListItemHolder(Object item) {
      this.item = item;
   }
}
