// Replacement of androidx.appcompat's ActionMenuPresenter (the presenter of an action bar's or
// action mode's menu) under a made-up name: the menu it presents and the callback it forwards
// submenu opens and menu closes to. EmojiStateHolder kind 3 is its popup presenter callback.
package unnamed;

public class ActionModeHelper {
    /** The menu this presenter shows; a submenu other than this one is forwarded. */
    public MenuBuilder ownMenu;
    /** Told of opened submenus and closed menus; may be null. */
    public MenuCallback callback;

    public ActionModeHelper(MenuBuilder ownMenu, MenuCallback callback) {
        this.ownMenu = ownMenu;
        this.callback = callback;
    }
}
