package unnamed;

/**
 * Receives menu close and submenu open events from a MenuBuilder.
 */
public interface MenuCallback
{
    void onMenuClosed(MenuBuilder menu, boolean allMenusClosed);

    boolean onSubMenuOpened(MenuBuilder subMenu);
}
