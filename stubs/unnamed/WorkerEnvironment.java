// Replacement of WorkManager's WorkManagerImpl: what WorkManager's internals are given, around the androidx.work.WorkManager stand-in, which runs the work without a database.
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkerEnvironment {
    public final Context context;
    public final ThreadPools threadPools;
    public final BaseLogger taskExecutor;
    public final WorkDatabase database;
    public final List schedulers;
    public final WorkProcessor processor;
    public final StoreBundle storeBundle;

    public WorkerEnvironment(Context context, ThreadPools threadPools, BaseLogger taskExecutor, WorkDatabase database,
            List schedulers, WorkProcessor processor, StoreBundle storeBundle) {
        this.context = context;
        this.threadPools = threadPools;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.storeBundle = storeBundle;
    }
}
