/*
 * Dialog cancel listener that calls get on the SimulatedPurchaseErrorAction given at construction
 * on every cancel, whichever dialog was cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final SimulatedPurchaseErrorAction callback;

    public CancelListener(SimulatedPurchaseErrorAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.callback.get();
    }
}
