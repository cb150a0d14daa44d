// Replacement of Compose foundation's LazyLayoutItemProvider under a made-up name: the items of a lazy layout, their count, the key of each, and the position of a key (ArraySorter.resolveKeyIndex, Compose's findIndexByKey).
package unnamed;

public interface LazyLayoutItemProvider {
    /** How many items there are. */
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** The index of the item with key, or -1 when no item has it. */
    int getIndex(Object key);
}
