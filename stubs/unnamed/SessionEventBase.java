// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event (an event of a crash report session) under a made-up name.
package unnamed;

/** The base type of a session event; the record class (SessionEvent) holds the fields and compares by them. */
public abstract class SessionEventBase {
}
