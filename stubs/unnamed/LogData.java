// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.Log (the abstract base of the AutoValue class, LogMessage4) under a made-up name: the log text of a report event; no member of the base is used.
package unnamed;

public abstract class LogData {
}
