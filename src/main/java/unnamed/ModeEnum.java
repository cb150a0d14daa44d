package unnamed;

/**
 * The device's advanced-protection level (Android 16), as MainActivity2.refreshDeviceState reads it
 * into the main view model: Off, or AppTurnsServiceOff, when the protection keeps the accessibility
 * service off (the service's resources then close, CommandDispatcher kind 11).
 */
public enum ModeEnum {
    Off,
    AppTurnsServiceOff
}
