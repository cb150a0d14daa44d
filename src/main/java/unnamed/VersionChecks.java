package unnamed;

import android.os.Build;

/**
 * Android version checks.
 */
public final class VersionChecks {

    private VersionChecks() {
    }

    /** Android 13 is API level 33 (TIRAMISU). */
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
