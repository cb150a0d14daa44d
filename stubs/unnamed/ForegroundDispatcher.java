// Replacement of WorkManager's SystemForegroundDispatcher: the part that tracks the constraints of
// works running in the foreground and stops such a work when its constraints are no longer met.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Works moved to the foreground are tracked here: TaskRunnable's updateCachedEntry puts a work's
 * spec into trackedWorkSpecs and the tracking job (TrackerLaunchKt.launchTracking with this as the
 * listener) into trackingJobs, both under lock and under the same key (the work's id and
 * generation). onEvent stops a tracked work once its constraints are not met; onExecuted ends its
 * tracking.
 */
public final class ForegroundDispatcher implements EventListener2 {
    public static final String TAG = AndroidLogger.truncateTag("SystemFgDispatcher");

    public final Context context;
    public final WorkerEnvironment workManager;
    public final TaskExecutor taskExecutor;
    public final ConstraintsTracker constraintsTracker;
    public final Object lock = new Object();
    /** Spec of each tracked work, by its id (Wrapped: id and generation). */
    public final Map trackedWorkSpecs = new HashMap();
    /** The tracking job of each tracked work, by the same key. */
    public final Map trackingJobs = new HashMap();

    public ForegroundDispatcher(Context context, WorkerEnvironment workManager, ConstraintsTracker constraintsTracker) {
        this.context = context;
        this.workManager = workManager;
        this.taskExecutor = new TaskExecutor(workManager.taskExecutor);
        this.constraintsTracker = constraintsTracker;
    }

    /**
     * The intent that starts the foreground service for a work (createStartForegroundIntent): the
     * work's id and generation, and the notification to show with its id and service type.
     */
    public static Intent startForegroundIntent(Context context, Wrapped id, ForegroundInfoData info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }

    /**
     * The constraints of a tracked work changed: once they are not met, the work is detached from
     * the processor and interrupted with the reason the state gives.
     */
    @Override
    public void onEvent(WorkSpec workSpec, ConstraintState constraintState) {
        if (!(constraintState instanceof ConstraintsNotMetState)) {
            return;
        }
        String workSpecId = workSpec.id;
        AndroidLogger.getInstance().debug(TAG, "Constraints unmet for WorkSpec " + workSpecId);
        WorkProcessor processor = this.workManager.processor;
        Object runner;
        synchronized (processor.lock) {
            runner = processor.cleanUpWorker(workSpecId);
        }
        WorkProcessor.interrupt(workSpecId, runner, ((ConstraintsNotMetState) constraintState).reason);
    }

    /** A tracked work finished: its spec is dropped and its tracking job cancelled. */
    public void onExecuted(Wrapped id) {
        Job job = null;
        synchronized (this.lock) {
            if (this.trackedWorkSpecs.remove(id) != null) {
                job = (Job) this.trackingJobs.remove(id);
            }
        }
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * WorkManager's task executor as the foreground tracking sees it: its serial executor, and a
     * coroutine dispatcher running on it, on which the tracking jobs are launched.
     */
    public static final class TaskExecutor {
        public final BaseLogger executor;
        public final CoroutineContext2 dispatcher;

        public TaskExecutor(BaseLogger executor) {
            this.executor = executor;
            this.dispatcher = new ForwardingDispatcher(ExecutorsKt.from(executor.serialExecutor), "WorkManager task dispatcher");
        }
    }
}
