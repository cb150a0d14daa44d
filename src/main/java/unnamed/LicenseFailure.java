package unnamed;

/** The result of {@code SuspendHelpersKt.verifyLicense} when the check failed with an exception. */
public final class LicenseFailure {
    public final StorageErrorKind error;

    public LicenseFailure(StorageErrorKind error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "LicenseFailure(error=" + error + ")";
    }
}
