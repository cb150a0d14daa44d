// Replacement of WorkManager's Processor: the WorkManager stand-in runs and stops its workers itself, so this keeps only the ids asked to be cancelled.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.WorkDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WorkProcessor implements ForegroundProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    public final Context context;
    public final ThreadPools configuration;
    public final BaseLogger taskExecutor;
    public final WorkDatabase database;
    /** The application context, the one services are started with. */
    public final Context appContext;
    /** Runners of enqueued work by work spec id, and those moved to the foreground service. */
    public final Map<String, Object> enqueuedRunners = new HashMap<>();
    public final Map<String, Object> foregroundRunners = new HashMap<>();
    /** Held while any work runs in the foreground; created on the first move. */
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context, ThreadPools configuration, BaseLogger taskExecutor, WorkDatabase database) {
        this.context = context;
        this.appContext = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    /**
     * The runner of the work with this id, the foreground one first, then the enqueued one; null
     * when neither holds it. Callers hold lock while they call it (Processor's
     * getWorkerWrapperUnsafe).
     */
    public WorkRunner getRunningWorker(String id) {
        Object runner = foregroundRunners.get(id);
        if (runner == null) {
            runner = enqueuedRunners.get(id);
        }
        return (WorkRunner) runner;
    }

    /** Detaches the worker running under id and returns it; the stand-in's workers are its own, so none. */
    public Object cleanUpWorker(String id) {
        return null;
    }

    /** Interrupts the detached worker; false when there was none. */
    public static boolean interrupt(String id, Object runner, int reason) {
        if (runner == null) {
            AndroidLogger.getInstance().debug(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        return true;
    }
}
