// Replacement of androidx.appcompat's MenuPopupHelper internal dismiss listener under a made-up name: when the popup window closes, the helper forgets its popup and tells its own listener.
package unnamed;

import android.widget.PopupWindow;

public final class DismissHelper implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public DismissHelper(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        this.helper.dismiss();
    }
}
