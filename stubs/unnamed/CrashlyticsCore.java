// Stand-in for Firebase Crashlytics' CrashlyticsCore as breadcrumb logging uses it: the time it started and the workers its log writes run on.
package unnamed;

public final class CrashlyticsCore {
    /** When the core started (System.currentTimeMillis()); breadcrumb times are relative to it. */
    public final long startTime;
    public final CrashlyticsWorkers workers;

    public CrashlyticsCore(CrashlyticsWorkers workers) {
        this.startTime = System.currentTimeMillis();
        this.workers = workers;
    }
}
