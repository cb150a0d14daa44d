package unnamed;

/**
 * Whether the text-expansion accessibility service is turned on in the system settings, as
 * MainActivity2.refreshDeviceState reads it into the main view model; the screens compare it with
 * Enabled only.
 */
public enum ToggleEnum {
    Enabled,
    Disabled
}
