// Replacement of androidx.core's MenuProvider as a Toolbar's menu host holds it (Toolbar.V.providers): what handles a
// selected menu item, and what prepares the menu before it is shown.
package unnamed;

/** One menu provider of a toolbar. */
public final class MenuProviderEntry {
    /** Asked first when an item is selected; the first that handles it ends the round. */
    public final SelectionHandler provider;
    /** Told to prepare the menu (onPrepareMenu) when the menu changes mode. */
    public final MenuPreparer host;

    public MenuProviderEntry(SelectionHandler provider, MenuPreparer host) {
        this.provider = provider;
        this.host = host;
    }

    /** onMenuItemSelected: true when the selection was handled. */
    public interface SelectionHandler {
        boolean handleSelection();
    }

    /** onPrepareMenu. */
    public interface MenuPreparer {
        void prepareMenu();
    }
}
