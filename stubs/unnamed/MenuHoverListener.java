// Replacement of androidx.appcompat's MenuItemHoverListener (told when the pointer enters or leaves an item of a popup menu) under a shrunk name.
package unnamed;

public interface MenuHoverListener {
    /** The pointer moved onto item of menu. */
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    /** The pointer left item of menu; item may be null. */
    void onItemHoverExit(MenuBuilder menu, MenuItemImpl item);
}
