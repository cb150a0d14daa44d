// Stand-in for a Play Billing service listener binder (not rebuilt): the binder that
// RemoteServiceProxy.notifyListener hands to the service so it can call back.
package unnamed;

import android.os.Binder;

public abstract class ListenerCallback extends Binder {
}
