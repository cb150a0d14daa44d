package unnamed;

/** A result of {@code SuspendHelpersKt.verifyLicense}. */
public final class LicenseSkipped {
    public static final LicenseSkipped INSTANCE = new LicenseSkipped();

    private LicenseSkipped() {
    }

    @Override
    public String toString() {
        return "LicenseSkipped";
    }
}
