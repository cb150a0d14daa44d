package unnamed;

/** What selects an item by its key (ComposeLambda9 kind 11 hands it to the item's click). Its callers use no member of it. */
public interface ItemSelector {
}
