package unnamed;

/**
 * The licence part of the clipboard tab's state, as the main window reads it (named TextOptions
 * in TextFieldContentHost and HomeScreenContent; that name also stands for other classes in other
 * files). The clipboard tab is a premium feature: it is available only while the licence is
 * loaded, not expired, and the feature is not suppressed.
 */
public final class ClipboardFeatureState {
    public final LicenseState licenseState;
    public final boolean suppressed;

    public ClipboardFeatureState(LicenseState licenseState, boolean suppressed) {
        licenseState.getClass();
        this.licenseState = licenseState;
        this.suppressed = suppressed;
    }

    /** True when the licence is loaded and not expired and the feature is not suppressed. */
    public final boolean isAvailable() {
        return this.licenseState instanceof LicenseLoaded && !this.licenseState.isExpired() && !this.suppressed;
    }
}
