// Replacement of WorkManager's Trackers (the constraint trackers): the WorkManager stand-in checks no constraints, so it only keeps the context and the task executor.
package unnamed;

import android.content.Context;

public final class StoreBundle {
    public final Context context;
    public final BaseLogger taskExecutor;

    public StoreBundle(Context context, BaseLogger taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
