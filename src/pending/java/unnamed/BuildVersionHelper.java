/*
 * Chooses the PlatformCompat variant for the running SDK level, checking the newest threshold
 * first. For example, SDK 29 returns api29, and anything below 28 returns legacy.
 */
package unnamed;

import android.os.Build;

public final class BuildVersionHelper {
    /**
     * The tag is PlatformCompat's simple name, not this class's.
     */
    public static final String TAG = PlatformCompat.class.getSimpleName();
    public static final BuildVersionHelper INSTANCE = new BuildVersionHelper();

    public static PlatformCompat selectDefault() {
        // The order of the checks matters: testing 28 first would catch 29 and 30 as well.
        if (Build.VERSION.SDK_INT >= 30) {
            return Api30Compat.DEFAULT;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return CompatVariants.api29;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return ComposeKeys.TYPE_6;
        }
        return CompatVariants.legacy;
    }
}
