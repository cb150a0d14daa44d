// Stand-in for the task of Firebase Crashlytics' CrashlyticsController.handleUncaughtException (writing the fatal event for the crash, then sending the reports that the settings allow).
package unnamed;

import java.util.concurrent.Callable;

/**
 * Crashlytics keeps and sends no reports here, so the task records nothing and completes with
 * null.
 */
public final class SettingsTask implements Callable {
    public final CrashlyticsController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsController settings;

    public SettingsTask(CrashlyticsController controller, long timestampMillis, Throwable throwable, Thread thread, SettingsController settings) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        return null;
    }
}
