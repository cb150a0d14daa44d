// Stand-in for a Play Billing service callback binder (not rebuilt): the binder that
// RemoteServiceProxy.sendOneWayCallback hands to the service so it can call back.
package unnamed;

import android.os.Binder;

public abstract class OneWayCallback extends Binder {
}
