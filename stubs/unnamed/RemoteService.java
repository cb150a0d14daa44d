// Stand-in for the Play Billing in-app billing service interface (IInAppBillingService, not
// rebuilt): the remote service that RemoteServiceProxy calls through its binder.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
