// Replacement of WorkManager's WorkDatabase without a database: the work that the androidx.work.WorkManager stand-in holds, seen through the two DAOs its callers use, with a work's tag as its id.
package androidx.work.impl;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.Collections;
import java.util.List;

public class WorkDatabase {
    public final Context context;
    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);
    private final DependencyDao dependencyDao = new DependencyDao(this);

    public WorkDatabase(Context context) {
        this.context = context;
    }

    public WorkManager workManager() {
        return WorkManager.getInstance(this.context);
    }

    public WorkSpecDao workSpecDao() {
        return this.workSpecDao;
    }

    public DependencyDao dependencyDao() {
        return this.dependencyDao;
    }

    /** The obfuscated workSpecDao() that WorkManager's internals call. */
    public WorkSpecDao x() {
        return this.workSpecDao;
    }

    /**
     * RoomDatabase.beginTransaction, setTransactionSuccessful and endTransaction under their
     * obfuscated names: without a database there is no transaction, so they do nothing.
     */
    public void b() {
    }

    public void q() {
    }

    public void m() {
    }

    /** RoomDatabase.runInTransaction: without a database there is no transaction, so the body just runs. */
    public void runInTransaction(Runnable body) {
        body.run();
    }

    /** The state of the work held under an id. */
    public static final class WorkSpecDao {
        public final WorkDatabase database;
        /** The database the DAO's blocks run on (a generated DAO's __db). */
        public final WorkDatabase db;

        WorkSpecDao(WorkDatabase database) {
            this.database = database;
            this.db = database;
        }

        /** The state of the first unfinished work carrying the id, else of the last one; null when none. */
        public WorkInfo.State getState(String id) {
            WorkInfo.State found = null;
            for (WorkInfo.State state : this.database.workManager().getStatesByTag(id)) {
                if (!state.isFinished()) {
                    return state;
                }
                found = state;
            }
            return found;
        }

        /**
         * The work held under the id, as a work spec with its state only (the stand-in keeps no
         * more of it: generation 0, no worker class, input or constraints); null when none.
         */
        public unnamed.WorkSpec getWorkSpec(String id) {
            WorkInfo.State state = getState(id);
            if (state == null) {
                return null;
            }
            return new unnamed.WorkSpec(id, state, null, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L,
                    false, null, 0, 0, 0L, 0, 0, null, null);
        }
    }

    /** The work that waits for other work: the stand-in keeps no dependencies by id. */
    public static final class DependencyDao {
        public final WorkDatabase database;

        DependencyDao(WorkDatabase database) {
            this.database = database;
        }

        public List<String> getDependentWorkIds(String id) {
            return Collections.emptyList();
        }
    }
}
