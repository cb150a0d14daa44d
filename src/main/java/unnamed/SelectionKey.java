package unnamed;

/**
 * The key of a selectable item (ComposeLambda9 kind 11: an item is selected when its key equals
 * the selected key). Its callers use no member of it.
 */
public interface SelectionKey {
}
