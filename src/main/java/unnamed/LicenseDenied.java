package unnamed;

/** A result of {@code SuspendHelpersKt.verifyLicense}. */
public final class LicenseDenied {
    public static final LicenseDenied INSTANCE = new LicenseDenied();

    private LicenseDenied() {
    }

    @Override
    public String toString() {
        return "LicenseDenied";
    }
}
