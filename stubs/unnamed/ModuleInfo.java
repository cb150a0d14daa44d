// Replacement of Firebase Crashlytics' report model under a made-up name: a binary image of a
// crash event's execution (the report's session event binary image), a native library loaded in
// the process; ModuleInfoData holds its values.
package unnamed;

public abstract class ModuleInfo {
}
