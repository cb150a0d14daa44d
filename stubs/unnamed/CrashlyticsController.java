// Stand-in for Firebase Crashlytics' CrashlyticsController as the merged handler of uncaught exceptions uses it (EmojiStateHolder.handleUncaughtException): the workers its tasks run on.
package unnamed;

/** The controller's workers; uncaught exceptions are handled one at a time under its lock. */
public final class CrashlyticsController {
    public final CrashlyticsWorkers workers;

    public CrashlyticsController(CrashlyticsWorkers workers) {
        this.workers = workers;
    }
}
