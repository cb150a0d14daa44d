/*
 * Runs one deferred job chosen by a type byte over a single payload. Types 0 to 2 build a
 * singleton set, read whether a panel is expanded, or wrap an expand state in a new holder. Type 3
 * enqueues a work continuation after rejecting cycles, type 4 cancels every scheduled job and then
 * schedules again, and any other type delegates to the Worker.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TaskRunner2 implements ValueSupplier {

    public final byte type;

    public final Object payload;

    /**
     * Always type 2. The config argument is not stored.
     */
    public TaskRunner2(ExpandState payload, MotionSpec config) {
        this.type = 2;
        this.payload = payload;
    }

    public TaskRunner2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return SharedUtilsKt.singletonSet((SerializedRecord) ((SerializedHolder) this.payload).field);
            case 1:
                // Expanded only when the animated value is exactly 1.0f; any other value, such as
                // 0.5, reads as Collapsed.
                if (((Number) ((ExpandableHolder) this.payload).animatable.getValue()).floatValue() == 1.0f) {
                    return ExpandState.Expanded;
                }
                return ExpandState.Collapsed;
            case 2:
                return new ExpandableHolder((ExpandState) this.payload);
            case 3:
                WorkChain continuation = (WorkChain) this.payload;
                String str = WorkerUtils.TAG;
                WorkerEnvironment environment = continuation.environment;
                HashSet<String> ids = new HashSet<>();
                ids.addAll(continuation.ids);
                HashSet gatherPrerequisites = WorkChain.gatherPrerequisites(continuation);
                Iterator<String> it = ids.iterator();
                boolean hasCycles = true;
                // Finds a cycle when any id of this continuation is also among its gathered
                // prerequisites. The removeAll after a clean pass leaves the copied set empty.
                do {
                    if (!it.hasNext()) {
                        ids.removeAll(continuation.ids);
                        hasCycles = false;
                        break;
                    }
                } while (!gatherPrerequisites.contains(it.next()));
                if (!hasCycles) {
                    ThreadPools threadPools = environment.threadPools;
                    WorkDatabase workDatabase = environment.database;
                    workDatabase.getClass();
                    workDatabase.b();
                    boolean shouldReschedule;
                    // Enqueueing and the reschedule decision run between workDatabase.b() and q(),
                    // with m() in the finally block so it runs even when enqueueing throws.
                    // Scheduling happens only after that.
                    try {
                        threadPools.getClass();
                        WorkEnqueuer.enqueueAll(workDatabase, threadPools, continuation);
                        shouldReschedule = WorkerUtils.shouldReschedule(continuation);
                        workDatabase.q();
                    } finally {
                        workDatabase.m();
                    }
                    if (shouldReschedule) {
                        WorkScheduler.schedule(threadPools, workDatabase, environment.schedulers);
                    }
                    return UnitValue.INSTANCE;
                }
                // A continuation with a cycle is reported through this helper with the
                // continuation in the message.
                LogUtils.throwIllegalStateWithArgs(continuation, ")", "WorkContinuation has cycles (");
                return null;
            case 4:
                WorkerEnvironment environment2 = (WorkerEnvironment) this.payload;
                WorkDatabase workDatabase2 = environment2.database;
                Context context = environment2.context;
                String str2 = JobSchedulerHelper.TAG;
                // On API 34 and above the provider's jobs are cancelled as well, before each job
                // listed by JobScheduler is cancelled one at a time; a null or empty list is
                // skipped.
                if (Build.VERSION.SDK_INT >= 34) {
                    SystemServiceProvider.of(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList allJobs = JobSchedulerHelper.getAllJobs(context, jobScheduler);
                if (allJobs != null && !allJobs.isEmpty()) {
                    Iterator it2 = allJobs.iterator();
                    while (it2.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                ((Number) ComposeHelpers4.runInTransaction(workDatabase2.x().db, false, true, new WorkBatchAction((byte) 10))).intValue();
                // After the transaction's result is discarded, work is scheduled again through the
                // environment's schedulers.
                WorkScheduler.schedule(environment2.threadPools, workDatabase2, environment2.schedulers);
                return UnitValue.INSTANCE;
            default:
                return ((Worker) this.payload).c();
        }
    }
}
