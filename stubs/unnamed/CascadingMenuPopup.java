// Replacement of androidx.appcompat's CascadingMenuPopup (a menu popup that opens submenus beside
// it): the menus it shows, the handler that delays opening a submenu on hover, and whether menus
// are being closed at once. Only the state its hover listener reads is kept; MenuPopup shows the
// root menu's items as a plain list (submenus do not open beside it).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public final class CascadingMenuPopup extends MenuPopup {
    public final Context context;
    public final MenuBuilder menu;
    public final View anchorView;
    public final int horizontalOffset;
    public final boolean overflowOnly;
    /** Runs the delayed submenu opens; the menu is each callback's token. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The menus shown, the root menu first. */
    public final ArrayList<DialogItem> items = new ArrayList<>();
    /** Set while a deeper menu is closed on hover, so it closes without animation. */
    public boolean shouldCloseImmediately;

    public CascadingMenuPopup(Context context, MenuBuilder menu, View anchorView, int horizontalOffset, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.horizontalOffset = horizontalOffset;
        this.overflowOnly = overflowOnly;
    }
}
