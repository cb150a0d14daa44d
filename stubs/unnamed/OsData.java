// Replacement of Firebase Crashlytics' StaticSessionData.OsData (a native crash session's record of the operating system (release, codename, whether rooted)), under a made-up name.
package unnamed;

/**
 * The base type of the record; StaticSessionData holds one and compares it with equals. Nothing in
 * the tree builds one or reads its fields.
 */
public abstract class OsData {
}
