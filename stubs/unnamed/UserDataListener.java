// Stand-in for RevenueCat's Amazon user data handler under a made-up name: the purchasing listener
// that keeps the user data requests waiting for Amazon's answer, by request id. Amazon billing is
// not rebuilt, so no answer arrives and a request ends only by its timeout (PurchasingTimeoutTask).
package unnamed;

import com.amazon.device.iap.PurchasingListener;
import java.util.HashMap;
import java.util.Map;

public final class UserDataListener implements PurchasingListener {
    /** The waiting requests (UserDataRequest) by RequestId; guarded by this listener. */
    public final Map pendingRequests = new HashMap();
}
