/*
 * Runnable that reports a timed-out Amazon in-app purchasing request. It takes the pending request
 * for its RequestId out of the listener and, if one was still there, fails that request's callback
 * with an UnknownError ErrorInfo. Kind 0 treats the listener as a ProductDataListener, and any
 * other kind treats it as a UserDataListener.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.RequestId;

import java.util.Arrays;

public final class PurchasingTimeoutTask implements Runnable {
    public final PurchasingListener listener;
    public final RequestId requestId;
    /**
     * 0 selects the product-data path; every other value selects the user-data path.
     */
    public final byte kind;

    public PurchasingTimeoutTask(PurchasingListener purchasingListener, RequestId requestId, byte b) {
        this.kind = b;
        this.listener = purchasingListener;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProductDataListener store = (ProductDataListener) this.listener;
                ProductDataRequest pendingCall;
                // The removal runs under the listener's monitor. If the entry is already gone,
                // remove returns null and no timeout error is sent.
                synchronized (store) {
                    pendingCall = (ProductDataRequest) store.pendingRequests.remove(this.requestId);
                }
                if (pendingCall != null) {
                    // copyOf of a one-element array just supplies the SKU list's string as the
                    // single format argument.
                    ErrorInfo error = new ErrorInfo(StateKind.UnknownError, String.format("Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct.", Arrays.copyOf(new Object[]{pendingCall.skus.toString()}, 1)));
                    pendingCall.callback.map(error);
                }
                return;
            default:
                UserDataListener userStore = (UserDataListener) this.listener;
                UserDataRequest pendingCall2;
                // Same locking rule as the product path: only a request still pending gets the
                // timeout error.
                synchronized (userStore) {
                    pendingCall2 = (UserDataRequest) userStore.pendingRequests.remove(this.requestId);
                }
                if (pendingCall2 != null) {
                    ErrorInfo error2 = new ErrorInfo(StateKind.UnknownError, "Timeout error trying to get Amazon user data.");
                    pendingCall2.callback.map(error2);
                }
                return;
        }
    }
}
