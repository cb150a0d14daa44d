// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.Builder under a made-up name: the fields of a session event being built.
package unnamed;

/** Filled by SessionEvent.toBuilder: the event's fields, and buildState 1 once the timestamp is set. */
public final class SessionEventBuilder {
    public long timestamp;
    public String type;
    public AppInfo app;
    public DeviceInfo device;
    public LogMessage4 log;
    public RolloutsInfo rollouts;
    /** Bit 0: the timestamp is set. */
    public byte buildState;
}
