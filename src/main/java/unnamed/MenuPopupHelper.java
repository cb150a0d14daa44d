/*
 * Owns an anchored popup menu and builds it lazily. The popup type depends on the smallest side of
 * the display, and the current anchor, gravity, overlap and dismiss settings are copied into the
 * popup when it is created. The popup is cached until dismiss clears it. showAt can place the
 * popup at an offset and set an epicentre square around the touch point before showing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import sen.typinghero.R;

public class MenuPopupHelper {
    public final MenuBuilder adapter;
    public final DismissHelper dismissHelper;
    /**
     * Read again each time a popup is built or offsets are computed, so changing it affects only
     * later popups and offsets.
     */
    public View anchorView;
    public final Context context;
    public int gravity;
    public final int horizontalOffset;
    public final boolean hasOverflow;
    public boolean overlapAnchor;
    public MenuCallback dismissCallback;
    public MenuPopup popup;
    /**
     * Notified from dismiss; it is null unless set elsewhere.
     */
    public DismissHelper dismissListener;

    /**
     * The final int argument is not stored.
     */
    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean hasOverflow, int horizontalOffset, int unused) {
        this.gravity = 8388611;
        // The same helper is passed as the callback of every popup this object creates.
        this.dismissHelper = new DismissHelper(this);
        this.context = context;
        this.adapter = menu;
        this.anchorView = anchorView;
        this.hasOverflow = hasOverflow;
        this.horizontalOffset = horizontalOffset;
    }

    public final MenuPopup createPopup() {
        MenuPopup menuPopup;
        // Builds the popup once. Later calls return the cached popup until dismiss clears it.
        if (this.popup == null) {
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Uses the smaller real display dimension, so rotation does not change which popup
            // type is chosen.
            int min = Math.min(point.x, point.y);
            // At or above the dimension threshold, a StandardMenuPopup is used; below it, a
            // CascadingMenuPopup receives the menu as well.
            if (min >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                menuPopup = new StandardMenuPopup(this.context, this.anchorView, this.horizontalOffset, this.hasOverflow);
            } else {
                menuPopup = new CascadingMenuPopup(this.context, this.adapter, this.anchorView, this.horizontalOffset, this.hasOverflow);
            }
            // Settings are copied only at creation, so changes to gravity or overlapAnchor after
            // this point do not reach an existing popup.
            menuPopup.setMenu(this.adapter);
            menuPopup.setCallback(this.dismissHelper);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setOnDismissListener(this.dismissCallback);
            menuPopup.setOverlapAnchor(this.overlapAnchor);
            menuPopup.setGravity(this.gravity);
            this.popup = menuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowablePopup showablePopup = this.popup;
        return showablePopup != null && showablePopup.isShowing();
    }

    public void dismiss() {
        // Dropping the reference makes the next show build a new popup with the current settings.
        this.popup = null;
        DismissHelper dismissHelper = this.dismissListener;
        if (dismissHelper != null) {
            dismissHelper.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showIcon) {
        MenuPopup currentPopup = createPopup();
        currentPopup.setForceShowIcon(showIcon);
        if (useOffsets) {
            // When the resolved horizontal gravity is right, x is shifted left by the anchor
            // width. For example, x 100 with anchor width 40 becomes 60.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            currentPopup.setHorizontalOffset(x);
            currentPopup.setVerticalOffset(y);
            // Half of a 48dp touch area, centred on the given point
            int halfSize = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            // For example, at density 2 halfSize is 48, so the square is 96 pixels wide and
            // centred on the offset point.
            currentPopup.epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        // Shows the popup whether or not offsets were applied.
        currentPopup.show();
    }
}
