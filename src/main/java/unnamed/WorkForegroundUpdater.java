/*
 * Holds the foreground processor, the task executor and the work-spec DAO, which is fetched once
 * from the work database at construction. The static block only passes its tag to
 * AndroidLogger.truncateTag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final ForegroundProcessor foregroundProcessor;
    public final WorkerTaskExecutor taskExecutor;
    public final WorkDatabase.WorkSpecDao workSpecDao;

    static {
        AndroidLogger.truncateTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkerTaskExecutor taskExecutor, ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
