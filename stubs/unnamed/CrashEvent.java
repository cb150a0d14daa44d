// Stand-in for Firebase Crashlytics' report event (CrashlyticsReport.Session.Event) under a made-up name: a non-fatal event that AsyncTaskRunnable kind 1 hands to the report store. Crash reports are not kept or sent, so it carries nothing.
package unnamed;

public final class CrashEvent {
}
