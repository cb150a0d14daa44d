package unnamed;

import android.os.Build;

/** Android-version checks of the service's component graph. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True on Android 9 (Pie, API 28) and older. */
    public static boolean isAtMostAndroidPie() {
        return Build.VERSION.SDK_INT <= 28;
    }
}
