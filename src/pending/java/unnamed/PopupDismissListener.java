/*
 * When the popup is dismissed, removes the given global layout listener from the view tree
 * observer of the owner's spinner. After that, the listener gets no more layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupLayoutListener layoutListener;
    public final SpinnerPopupWindow owner;
    public PopupDismissListener(SpinnerPopupWindow owner, PopupLayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = owner.spinner.getViewTreeObserver();
        // A null observer is skipped, and the listener is then left where it is.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }

    }
}
