// Replacement of Compose foundation's LazyLayoutItemProvider under a made-up name, as ComposableCache reads it: the map from an item's key to its index, and the content type of the item at an index.
package unnamed;

public abstract class ItemProvider {
    /** The key-to-index map of the items near the visible range; indexOf gives -1 for an unknown key. */
    public CallbackDispatcher keyIndexMap;

    /** The content type of the item at index (null when the item gives none). */
    public abstract Object contentTypeAt(int index);
}
