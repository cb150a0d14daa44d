// Replacement of androidx.appcompat's ActionMenuView: the platform's LinearLayout (through LinearLayoutCompat), holding
// the two listeners its menu reports to (item clicks, and the menu builder's callback).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import unnamed.ActionModeCallback;

public class ActionMenuView extends LinearLayoutCompat {
    /** Told when an item of the menu is clicked (the owning Toolbar's listener); may be null. */
    public OnMenuItemClickListener menuItemClickListener;

    /** The menu builder's callback (told of selections and mode changes); may be null. */
    public ActionModeCallback menuBuilderCallback;

    /** The presenter that shows the overflow popup; null, as no popup is shown here. */
    public OverflowPresenter presenter;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replacement of appcompat's ActionMenuPresenter as its callers use it. */
    public static class OverflowPresenter {
        /** Whether the overflow popup is showing: never, as this menu view shows no popup. */
        public boolean isOverflowShowing() {
            return false;
        }
    }

    /** Told when an item of the menu is clicked; true when the click was handled. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
