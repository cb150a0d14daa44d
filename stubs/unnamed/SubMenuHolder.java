// Replacement of androidx.appcompat's SubMenuBuilder (a submenu: its parent menu and the item that opens it) under a shrunk name.
package unnamed;

import android.content.Context;

public class SubMenuHolder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    /** The item of parentMenu that opens this submenu. */
    public final MenuItemImpl item;

    public SubMenuHolder(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    /** The root of the parent's chain. */
    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
