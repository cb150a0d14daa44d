package unnamed;

/**
 * The device's advanced-protection level (Android 16), as MainActivity2.refreshDeviceState reads it
 * into the main view model: Off, or AppTurnsServiceOff, when the protection keeps the accessibility
 * service off (the service's resources then close, CommandDispatcher kind 11), or
 * AndroidBlocksService, when Android itself blocks the service (AccessibilityServiceBanner then
 * shows the Android message instead of the enable prompt).
 */
public enum ModeEnum {
    Off,
    AppTurnsServiceOff,
    AndroidBlocksService
}
