package unnamed;

/**
 * What AppBroadcastReceiver kind 4 acts for: on SCREEN_OFF it runs task, the accessibility
 * service's screen-off teardown (AccessibilityTask kind 0).
 */
public final class ImeFieldGuard2 {
    public final Object task;

    public ImeFieldGuard2(AccessibilityTask task) {
        this.task = task;
    }
}
