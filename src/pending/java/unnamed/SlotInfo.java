/*
 * Holds a popup window, a menu builder and an integer index together in final fields, with no
 * behavior of its own.
 */
package unnamed;

public final class SlotInfo {
    public final ExtendedMenuPopupWindow content;
    public final MenuBuilder layoutSpec;
    public final int index;

    public SlotInfo(ExtendedMenuPopupWindow extendedMenuPopupWindow, MenuBuilder menuBuilder, int i) {
        this.content = extendedMenuPopupWindow;
        this.layoutSpec = menuBuilder;
        this.index = i;
    }
}
