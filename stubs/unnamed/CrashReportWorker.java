// Stand-in for Firebase Crashlytics' session reporting coordinator (SessionReportingCoordinator) under a made-up name: the report store that AsyncTaskRunnable kind 1 writes a non-fatal event to on the disk worker.
package unnamed;

public final class CrashReportWorker {
    public final CrashEventStore store;

    public CrashReportWorker(CrashEventStore store) {
        this.store = store;
    }
}
