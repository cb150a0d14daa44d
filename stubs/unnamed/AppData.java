// Replacement of Firebase Crashlytics' StaticSessionData.AppData (a native crash session's record of the app's identity (identifier, version code and name, install id, delivery mechanism)), under a made-up name.
package unnamed;

/**
 * The base type of the record; StaticSessionData holds one and compares it with equals. Nothing in
 * the tree builds one or reads its fields.
 */
public abstract class AppData {
}
