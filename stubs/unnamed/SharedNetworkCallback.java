// Replacement of WorkManager's SharedNetworkCallback (from API 30 one default-network callback serves every network-request constraint listener; WorkManager is not served), under a made-up name.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registered listeners (ConstraintListener to the NetworkRequest it waits for) and the last
 * capabilities the callback reported, all guarded by LOCK. SuspendTask kind 4 adds listeners and
 * registers CALLBACK for the first one; DispatchTask kind 11 removes them, unregisters CALLBACK
 * after the last one and clears the cached state.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback CALLBACK = new SharedNetworkCallback();
    public static final Object LOCK = new Object();
    public static final Map listeners = new LinkedHashMap();
    /** The capabilities of the last onCapabilitiesChanged, null after onLost. */
    public static NetworkCapabilities activeRequest;
    /** The network of the last onCapabilitiesChanged, null after onLost. */
    public static Network activeState;
    /** Whether the callback has reported capabilities since it was registered. */
    public static boolean isRegistered;

    private SharedNetworkCallback() {
    }

    /** NetworkRequest.canBeSatisfiedBy, false without capabilities. */
    public static boolean canBeSatisfiedBy(NetworkRequest request, NetworkCapabilities capabilities) {
        return capabilities != null && request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        synchronized (LOCK) {
            activeRequest = capabilities;
            activeState = network;
            isRegistered = true;
            for (Object entry : new ArrayList(listeners.entrySet())) {
                Map.Entry pair = (Map.Entry) entry;
                // 7 is STOP_REASON_CONSTRAINT_CONNECTIVITY.
                ((ConstraintListener) pair.getKey()).g(canBeSatisfiedBy((NetworkRequest) pair.getValue(), capabilities)
                        ? ConstraintsMet.INSTANCE : new ConstraintsNotMetState(7));
            }
        }
    }

    @Override
    public void onLost(Network network) {
        AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController onLost callback");
        synchronized (LOCK) {
            activeRequest = null;
            activeState = null;
            for (Object listener : new ArrayList(listeners.keySet())) {
                ((ConstraintListener) listener).g(new ConstraintsNotMetState(7));
            }
        }
    }
}
