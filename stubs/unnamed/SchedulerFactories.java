// Replacement of WorkManager's default schedulers factory: the WorkManager stand-in runs its work itself, so there are no schedulers.
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.Collections;
import java.util.List;

public final class SchedulerFactories {
    public static final SchedulerFactories DEFAULT = new SchedulerFactories();

    private SchedulerFactories() {
    }

    public List<WorkScheduler> create(Context context, ThreadPools configuration, BaseLogger taskExecutor,
            WorkDatabase database, StoreBundle trackers, WorkProcessor processor) {
        return Collections.emptyList();
    }
}
