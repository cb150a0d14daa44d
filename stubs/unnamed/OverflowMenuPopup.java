// Replacement of appcompat's ActionMenuPresenter.OverflowPopup: the popup of an action menu's overflow items, anchored at the overflow button and aligned to its end.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public final class OverflowMenuPopup extends MenuPopupHelper {
    public final OverflowMenuPresenter presenter;

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        super(context, menu, anchorView, overflowOnly, 0, 0);
        this.presenter = presenter;
        this.gravity = Gravity.END;
    }

    /** Shows the popup unless it is showing already; false when there is no anchor to show it at. */
    public final boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (this.anchorView == null) {
            return false;
        }
        showAt(0, 0, false, false);
        return true;
    }

    /** Shows the popup at the offset (used only with useOffsets), forcing item icons when showIcon. */
    public final void show(int x, int y, boolean useOffsets, boolean showIcon) {
        showAt(x, y, useOffsets, showIcon);
    }

    /** Closing the overflow popup closes the menu and tells the presenter it is gone. */
    @Override
    public void dismiss() {
        if (this.adapter != null) {
            this.adapter.close();
        }
        if (this.presenter.overflowPopup == this) {
            this.presenter.overflowPopup = null;
        }
        super.dismiss();
    }
}
