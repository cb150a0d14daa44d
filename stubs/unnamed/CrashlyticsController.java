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

    /**
     * Completed once the reports kept at start-up have been handled (unsentReportsHandled), by the
     * settings continuation of MultiTypeHolder.parse.
     */
    public final PendingTask reportsSent = new PendingTask();

    /**
     * Before the kept reports are sent: logs the app exception events of the kept reports to
     * analytics (logAnalyticsAppExceptionEvents). No reports are kept here, so nothing is logged.
     */
    public void prepareReports() {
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
