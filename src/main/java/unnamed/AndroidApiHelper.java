package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.functions.Function1;

/**
 * Platform calls that exist only from a given Android version, kept apart so that callers on older
 * versions never load them.
 */
public final class AndroidApiHelper {
    private AndroidApiHelper() {
    }

    /**
     * Whether the node shows its hint instead of text (Android 8.0, API 26, and up); older versions
     * do not report it, so false.
     */
    public static boolean isShowingHintText(AccessibilityNodeInfo info) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return info.isShowingHintText();
    }

    /**
     * Registers the service's listener of Android 16's (API 36) advanced-protection state; callers
     * call it only on API 36. The platform class is not in the android-all (API 35) the build
     * compiles against, so this throws until it is.
     */
    public static Object registerAdvancedProtectionListener(Context context, Function1 callback) {
        throw new UnsupportedOperationException("AndroidApiHelper.registerAdvancedProtectionListener");
    }

    /**
     * The device's Android 16 (API 36) advanced-protection state, which the service reads
     * (AccessibilityTask kind 8) and MainActivity2.refreshDeviceState shows. Before API 36 there is
     * no advanced protection: Off. From API 36 the platform's AdvancedProtectionManager answers;
     * it is not in the android-all (API 35) the build compiles against, so it is reached by name.
     * While the protection is on, the system keeps the accessibility service off.
     */
    public static ModeEnum getAdvancedProtectionLevel(Context context) {
        if (Build.VERSION.SDK_INT < 36) {
            return ModeEnum.Off;
        }
        try {
            Class<?> managerClass = Class.forName("android.security.advancedprotection.AdvancedProtectionManager");
            Object manager = context.getSystemService(managerClass);
            if (manager != null
                    && Boolean.TRUE.equals(managerClass.getMethod("isAdvancedProtectionEnabled").invoke(manager))) {
                return ModeEnum.AppTurnsServiceOff;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No manager on this device, or not allowed to ask: no protection known.
        }
        return ModeEnum.Off;
    }
}
