// Replacement of appcompat's ActionMode.Callback item click (androidx.appcompat.view.ActionMode.Callback.onActionItemClicked) under a made-up name: the callback an action mode hands its menu item clicks to.
package unnamed;

import android.view.MenuItem;

public interface ActionItemClickHandler {
    /**
     * A menu item of the action mode was clicked; true when the click was handled. mode is the
     * action mode (ContextualActionMode or FloatingActionModeBridge).
     */
    boolean onActionItemClicked(Object mode, MenuItem item);
}
