// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread
// (a crash report's record of one thread: name, importance and stack frames), under a made-up name.
package unnamed;

/**
 * The base type of a thread record; the record class itself holds the fields and compares by them.
 */
public abstract class ExecutionThread {
}
