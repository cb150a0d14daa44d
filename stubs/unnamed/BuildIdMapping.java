// Replacement of Firebase Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch
// (a crash report's record of the build id of one native library for one architecture), under a
// made-up name.
package unnamed;

/**
 * The base type of a build-id record; the record class itself holds the fields and compares by
 * them.
 */
public abstract class BuildIdMapping {
}
