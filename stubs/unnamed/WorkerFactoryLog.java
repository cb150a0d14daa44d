// Replacement of WorkManager's WorkerFactory log tag.
package unnamed;

public final class WorkerFactoryLog {
    public static final String TAG = AndroidLogger.truncateTag("WorkerFactory");

    private WorkerFactoryLog() {
    }
}
