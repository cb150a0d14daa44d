// Stand-in for Firebase Crashlytics' CrashlyticsController as the merged handler of uncaught exceptions uses it (EmojiStateHolder.handleUncaughtException): the workers its tasks run on.
package unnamed;

/** The controller's workers; uncaught exceptions are handled one at a time under its lock. */
public final class CrashlyticsController {
    public final CrashlyticsWorkers workers;
    /** Sends the reports kept on disk; none are kept here, so it sends nothing. */
    public final ReportsSender reportsSender = new ReportsSender();

    public CrashlyticsController(CrashlyticsWorkers workers) {
        this.workers = workers;
    }

    /** Stand-in: no reports are kept to submit, so the task is already complete with null. */
    public PendingTask submitReports() {
        return ReportsSender.completed();
    }

    /** Stand-in for the controller's report sender (SessionReportingCoordinator.sendReports). */
    public static final class ReportsSender {
        /** Sends nothing (no reports are kept); the task is already complete with null. */
        public PendingTask sendReports(String sessionId, CrashlyticsWorker worker) {
            return completed();
        }

        static PendingTask completed() {
            PendingTask task = new PendingTask();
            task.setResult(null);
            return task;
        }
    }
}
