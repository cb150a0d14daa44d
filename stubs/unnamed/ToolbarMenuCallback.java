// Replacement of androidx.appcompat's Toolbar item-click listener (the one a Toolbar gives its ActionMenuView): a click
// goes to the toolbar's menu providers first.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements ActionMenuView.OnMenuItemClickListener {
    /** The toolbar whose menu view reports here. */
    public final Toolbar owner;

    public ToolbarMenuCallback(Toolbar owner) {
        this.owner = owner;
    }

    /** Stops at the first menu provider that handles the item; false when none does. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        for (Object entry : (CopyOnWriteArrayList<?>) owner.V.providers) {
            if (((MenuProviderEntry) entry).provider.handleSelection()) {
                return true;
            }
        }
        return false;
    }
}
