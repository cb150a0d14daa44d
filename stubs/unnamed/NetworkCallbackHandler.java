// Replacement of WorkManager's IndividualNetworkCallback (below API 30 each network-request constraint listener registers its own callback; WorkManager is not served), under a made-up name.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Registered with the listener's own NetworkRequest (SuspendTask kind 4), so any capabilities
 * reported mean the constraint is met; unregistered by DispatchTask8 kind 0.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final ConstraintListener listener;

    public NetworkCallbackHandler(ConstraintListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        listener.g(ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController onLost callback");
        // 7 is STOP_REASON_CONSTRAINT_CONNECTIVITY.
        listener.g(new ConstraintsNotMetState(7));
    }
}
