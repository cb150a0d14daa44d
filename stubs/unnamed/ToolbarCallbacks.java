// Stand-in for Compose's TextActionModeCallback of the floating text toolbar: the menu it builds, its clicks, its content rect and its end.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** What the floating action mode shows and does: two items over the whole view; destroying it ends the session. */
public class ToolbarCallbacks {
    public final ToolbarSession session;
    public final MenuItemAction primaryAction;
    public final MenuItemAction secondaryAction;
    public final View view;

    public ToolbarCallbacks(ToolbarSession session, MenuItemAction primaryAction, MenuItemAction secondaryAction, View view) {
        this.session = session;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.view = view;
    }

    /** Adds the items that have a title (item id 0 primary, 1 secondary); the toolbar counts as shown. */
    public boolean onCreate(ActionMode mode, Menu menu) {
        primaryAction.controller.status.shown = true;
        if (primaryAction.getTitle() != null) {
            menu.add(Menu.NONE, 0, 0, primaryAction.getTitle());
        }
        if (secondaryAction.getTitle() != null) {
            menu.add(Menu.NONE, 1, 1, secondaryAction.getTitle());
        }
        return true;
    }

    public boolean onItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                primaryAction.invoke();
                return true;
            case 1:
                secondaryAction.invoke();
                return true;
            default:
                return false;
        }
    }

    /** The toolbar floats over the whole view. */
    public void getContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, this.view.getWidth(), this.view.getHeight());
    }

    public void onDestroy(ActionMode mode) {
        session.dismiss();
    }
}
