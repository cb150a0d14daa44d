package unnamed;

/**
 * Read and write access to a single ItemData value.
 */
public interface ItemDataHolder {
    void setItemData(ItemData data);

    ItemData getItemData();
}
