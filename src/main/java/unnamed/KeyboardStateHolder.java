package unnamed;

/**
 * The licence part of the actions tab's state, as the main window reads it: the tab's content and
 * badge show only while the licence is loaded, not expired, and the feature is not suppressed.
 */
public final class KeyboardStateHolder {
    public final LicenseState licenseState;
    public final boolean suppressed;

    public KeyboardStateHolder(LicenseState licenseState, boolean suppressed) {
        licenseState.getClass();
        this.licenseState = licenseState;
        this.suppressed = suppressed;
    }
}
