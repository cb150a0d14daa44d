// Replacement of Firebase Crashlytics' StaticSessionData.DeviceData (a native crash session's record of the device (architecture, model, cores, memory, disk, emulator flag, state, manufacturer, model class)), under a made-up name.
package unnamed;

/**
 * The base type of the record; StaticSessionData holds one and compares it with equals. Nothing in
 * the tree builds one or reads its fields.
 */
public abstract class DeviceData {
}
