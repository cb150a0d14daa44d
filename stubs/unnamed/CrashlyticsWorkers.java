// Stand-in for Firebase Crashlytics' CrashlyticsWorkers: the worker that runs the controller's common tasks.
package unnamed;

import java.util.concurrent.Executors;

public final class CrashlyticsWorkers {
    /** Runs the controller's tasks one after another, on a background thread of its own. */
    public final CrashlyticsWorker common;

    public CrashlyticsWorkers() {
        this.common = new CrashlyticsWorker(Executors.newSingleThreadExecutor());
    }
}
