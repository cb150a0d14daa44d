package unnamed;

/** Says whether the device's One UI version supports the feature (OneUiVersionCheck). */
public interface VersionCheck {
    boolean isOneUiSupported();
}
