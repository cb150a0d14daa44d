// Replacement of WorkManager's PackageManagerHelper state: its log tag and the per-component caches
// of the manifest's enabled flag (receivers and services), filled by ReceiverEnabledCheck and
// IsServiceEnabledFunction.
package unnamed;

import java.util.HashMap;

public final class ReceiverUtils {
    public static final String TAG = AndroidLogger.truncateTag("PackageManagerHelper");

    /** ComponentName to the receiver's manifest enabled flag. */
    public static final HashMap componentStateCache = new HashMap();

    /** ComponentName to the service's manifest enabled flag. */
    public static final HashMap serviceEnabledCache = new HashMap();

    private ReceiverUtils() {
    }
}
