// Stand-in for Firebase Crashlytics' task that writes one breadcrumb (a logged message at a time relative to the core's start) to the crash log; no crash log is kept here, so it writes nothing.
package unnamed;

import java.util.concurrent.Callable;

public final class BreadcrumbTask implements Callable {
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public BreadcrumbTask(CrashlyticsCore core, long timestamp, String message) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public Object call() {
        return null;
    }
}
