package unnamed;

import android.os.Build;

/**
 * Whether the text-expansion service's input-method side can be active at all
 * (InputTriggerController.buildStatus and resolveSnapshotKind): an accessibility service has an
 * input method (AccessibilityService.InputMethod, the source of the input sessions whose id the
 * controller keeps as sessionId) only from Android 13 (API 33), as ProviderHost checks before every
 * input-method call.
 */
public final class ServiceState {
    private ServiceState() {
    }

    public static boolean isActive() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
