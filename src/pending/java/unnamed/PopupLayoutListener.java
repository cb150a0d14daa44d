// Replacement of appcompat's layout listener of AppCompatSpinner's drop-down popup: on each layout of the spinner's window it closes the popup once the spinner is no longer visible to the user, otherwise it measures the popup again and shows it at the new place.
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public PopupLayoutListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            default: {
                SpinnerPopupWindow popup = (SpinnerPopupWindow) this.target;
                SpinnerView spinner = popup.spinner;
                if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(new Rect())) {
                    popup.dismiss();
                } else {
                    popup.updateWidthAndOffset();
                    popup.showDropDown();
                }
                return;
            }
        }
    }
}
