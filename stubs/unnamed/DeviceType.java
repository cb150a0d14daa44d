// Replacement of material-color-utilities' DynamicScheme.Platform: the kind of device a 2025-spec scheme is made for.
package unnamed;

public enum DeviceType {
    PHONE,
    WATCH
}
