// Replacement of androidx.appcompat's MenuBuilder.Callback under a made-up name: told when an item
// of a MenuBuilder is selected and when the menu switches mode (to show its overflow).
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
