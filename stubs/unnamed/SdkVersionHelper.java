// Replacement of an outlined platform-version check under a made-up name.
package unnamed;

import android.os.Build;

public final class SdkVersionHelper {
    private SdkVersionHelper() {
    }

    /** API 26 (Android 8.0, Oreo) or later. */
    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
