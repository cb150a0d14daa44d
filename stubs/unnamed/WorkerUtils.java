// Replacement of WorkManager's EnqueueRunnable statics: its log tag and addToDatabase.
package unnamed;

public final class WorkerUtils {
    public static final String TAG = "WM-EnqueueRunnable";

    private WorkerUtils() {
    }

    /**
     * addToDatabase: adds the work of the continuation (after that of its parents not yet
     * enqueued) and says whether a scheduler must be run. The stand-in's WorkManager has no
     * database, and nothing builds a WorkChain that carries the work requests to add.
     */
    public static boolean shouldReschedule(WorkChain continuation) {
        throw new UnsupportedOperationException("WorkManager stand-in: no database to add a continuation's work to");
    }
}
