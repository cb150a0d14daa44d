package unnamed;

/**
 * The text-expansion service's binding to its own package (AccessibilityTask kind 4): the service
 * event sink, the API-level flag (ApiLevelFlag.INSTANCE from Android 8.0, API 26, else null) and
 * the service's package name. No caller reads it yet beyond its construction.
 */
public final class ServiceBinding {
    public final EventBus eventSink;
    public final ApiLevelFlag apiLevelFlag;
    public final String packageName;

    public ServiceBinding(EventBus eventSink, ApiLevelFlag apiLevelFlag, String packageName) {
        packageName.getClass();
        this.eventSink = eventSink;
        this.apiLevelFlag = apiLevelFlag;
        this.packageName = packageName;
    }
}
