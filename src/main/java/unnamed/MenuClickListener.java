package unnamed;

import android.view.MenuItem;

/**
 * Menu-item click listener that sends the action's callbacks to the presenter's handler and
 * reports the click as consumed.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final ContextMenuPopulator action;
    public final TextContextMenuItem presenter;

    public MenuClickListener(TextContextMenuItem textContextMenuItem, ContextMenuPopulator contextMenuPopulator) {
        this.presenter = textContextMenuItem;
        this.action = contextMenuPopulator;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Mapper2 mapper2 = this.presenter.handler;
        mapper2.map(this.action.callbacks);
        // Returning true tells Android the click was handled, so no other listener or default
        // handling runs for it.
        return true;
    }
}
