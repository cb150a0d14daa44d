// Replacement of androidx.core's SupportMenuItem under a made-up name: a menu item of the support library, which BroadcastMenuHelper.wrapMenuItem wraps into a framework MenuItem (MenuItemWrapper); the callers use only the MenuItem calls.
package unnamed;

import android.view.MenuItem;

public interface ExtendedMenuItem extends MenuItem {
}
