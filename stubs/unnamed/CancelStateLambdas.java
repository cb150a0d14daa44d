// Replacement of WorkManager's WorkSpecDao.setCancelledState(id) block: cancels the work the WorkManager stand-in holds under the id (its tag) and answers how many were not finished yet.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class CancelStateLambdas implements Function1 {
    public final String id;
    public final byte kind;

    public CancelStateLambdas(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        WorkDatabase workDatabase = (WorkDatabase) database;
        int unfinished = 0;
        for (WorkInfo.State state : workDatabase.workManager().getStatesByTag(this.id)) {
            if (!state.isFinished()) {
                unfinished++;
            }
        }
        workDatabase.workManager().cancelAllWorkByTag(this.id);
        return Integer.valueOf(unfinished);
    }
}
