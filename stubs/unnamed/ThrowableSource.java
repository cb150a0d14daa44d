// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception
// (a crash report's record of one exception), under a made-up name.
package unnamed;

/** The base type of an exception record; the record class itself holds the fields. */
public abstract class ThrowableSource {
}
