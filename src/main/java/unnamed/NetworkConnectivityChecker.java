/*
 * Reports whether the host's context has an active, connected network, after checking that the
 * feature is initialized.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConnectivityChecker extends InitializableFeature {
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean shouldDeferInit() {
        // Never deferred: initialize() marks it initialized at once.
        return false;
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager systemService = (ConnectivityManager) ((MeasurementService) this.host).context.getSystemService("connectivity");
        NetworkInfo info = null;
        // A missing connectivity service or a SecurityException leaves info null, which reports
        // not connected instead of failing.
        if (systemService != null) {
            try {
                info = systemService.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        return info != null && info.isConnected();
    }

    public NetworkConnectivityChecker(MeasurementService measurementService) {
        super(measurementService, 0);
    }
}
