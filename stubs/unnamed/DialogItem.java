// Replacement of androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo under a made-up name:
// one menu shown by a cascading popup (the root menu first, then each open submenu).
package unnamed;

public final class DialogItem {
    public final MenuBuilder menu;

    public DialogItem(MenuBuilder menu) {
        this.menu = menu;
    }
}
