// Replacement of Compose's PlatformAutofillManager under a made-up name: hands the virtual views' visibility on to Android's AutofillManager.
package unnamed;

import android.os.Build;

public final class AutofillHelper {
    public final android.view.autofill.AutofillManager platformManager;

    public AutofillHelper(android.view.autofill.AutofillManager platformManager) {
        this.platformManager = platformManager;
    }

    /** Tells autofill that the virtual view id of view became visible or went away (notifyViewVisibilityChanged). */
    public void updateAutofill(TextViewHolder view, int id, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            platformManager.notifyViewVisibilityChanged(view, id, isVisible);
        }
    }
}
