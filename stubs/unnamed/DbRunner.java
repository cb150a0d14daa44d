// Replacement of Room's blocking query runner for WorkManager's WorkDatabase: without a database, the block runs at once on the WorkDatabase view.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class DbRunner {
    private DbRunner() {
    }

    public static Object runBlockingQuery(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return block.invoke(database);
    }
}
