// Replacement of androidx.appcompat's delayed submenu open in CascadingMenuPopup (the Runnable its
// hover listener posts): closes the menu shown after the hovered one, then opens the hovered
// item's submenu.
package unnamed;

public final class SubmenuHoverRunnable implements Runnable {
    public final CascadingMenuPopup popup;
    /** The menu shown after the hovered menu, or null. */
    public final DialogItem next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public SubmenuHoverRunnable(CascadingMenuPopup popup, DialogItem next, MenuItemImpl item, MenuBuilder menu) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // Any menu open at the same or a deeper level closes first, without animation.
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 0);
        }
    }
}
