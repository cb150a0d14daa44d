// Replacement of appcompat's ActionMenuPresenter (its overflow part): opens and closes the popup of a menu's overflow items from the overflow button of the menu view.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * showOverflowMenu posts the opening (TaskRunnable kind 1) to the menu view, so the popup opens
 * once the view is laid out; pendingOpenRunnable is that posted opening until it runs.
 * overflowPopup is the popup while it is shown.
 */
public final class OverflowMenuPresenter {
    public final Context context;
    public MenuBuilder menu;
    /** The menu view (a View) the items are shown in. */
    public Object menuView;
    /** The overflow button that anchors the popup. */
    public View overflowButton;
    public boolean reserveOverflow = true;
    public OverflowMenuPopup overflowPopup;
    public TaskRunnable pendingOpenRunnable;

    public OverflowMenuPresenter(Context context) {
        this.context = context;
    }

    public final boolean isOverflowMenuShowing() {
        return this.overflowPopup != null && this.overflowPopup.isShowing();
    }

    /** Posts the opening of the overflow popup; false when nothing is there to show or it is on its way. */
    public final boolean showOverflowMenu() {
        if (!this.reserveOverflow || isOverflowMenuShowing() || this.menu == null || this.menuView == null
                || this.pendingOpenRunnable != null || this.menu.getVisibleItems().isEmpty()) {
            return false;
        }
        OverflowMenuPopup popup = new OverflowMenuPopup(this, this.context, this.menu, this.overflowButton, true);
        TaskRunnable open = new TaskRunnable(this, popup, false, (byte) 1);
        this.pendingOpenRunnable = open;
        ((View) this.menuView).post(open);
        return true;
    }

    /** Cancels a posted opening, or closes the popup shown; false when neither was there. */
    public final boolean hideOverflowMenu() {
        if (this.pendingOpenRunnable != null && this.menuView != null) {
            ((View) this.menuView).removeCallbacks(this.pendingOpenRunnable);
            this.pendingOpenRunnable = null;
            return true;
        }
        OverflowMenuPopup popup = this.overflowPopup;
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    /** Closes every popup of the menu (the overflow one; submenus are not kept here). */
    public final boolean dismissPopupMenus() {
        return hideOverflowMenu();
    }
}
