// Stand-in for Firebase Crashlytics' report persistence (CrashlyticsReportPersistence) under a made-up name: crash reports are not kept or sent, so a persisted event is dropped.
package unnamed;

public final class CrashEventStore {
    /** Drops the event of the session (sessionId); highPriority is AsyncTaskRunnable's flag. */
    public final void persistEvent(CrashEvent event, String sessionId, boolean highPriority) {
    }
}
