// Replacement of WorkManager's NetworkRequestConstraintController (tracks the NetworkRequest constraint of a work from API 28; WorkManager is not served) under a made-up name: what its track body (SuspendTask kind 4) and the timeout job (LaunchedBlock kind 25) read.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController {
    /** WorkManager's default: without a callback within a second the constraint counts as not met. */
    public static final long DEFAULT_TIMEOUT_MS = 1000L;

    public final ConnectivityManager connectivityManager;
    public final long timeoutMs;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager, long timeoutMs) {
        this.connectivityManager = connectivityManager;
        this.timeoutMs = timeoutMs;
    }

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this(connectivityManager, DEFAULT_TIMEOUT_MS);
    }
}
