package unnamed;

/**
 * Read and write access to the menu item a view shows (appcompat's MenuView.ItemView).
 */
public interface ItemDataHolder {
    void setItemData(MenuItemImpl data);

    MenuItemImpl getItemData();
}
