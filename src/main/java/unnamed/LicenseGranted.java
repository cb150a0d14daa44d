package unnamed;

/** A result of {@code SuspendHelpersKt.verifyLicense}. */
public final class LicenseGranted {
    public static final LicenseGranted INSTANCE = new LicenseGranted();

    private LicenseGranted() {
    }

    @Override
    public String toString() {
        return "LicenseGranted";
    }
}
