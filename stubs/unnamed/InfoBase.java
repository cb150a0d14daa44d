// Replacement of Firebase Crashlytics' abstract report record of a session's operating system (the AutoValue parent of OperatingSystemInfo) under a made-up name: the callers only extend it and test instanceof, so it holds nothing.
package unnamed;

public abstract class InfoBase {
}
