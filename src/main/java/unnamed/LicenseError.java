package unnamed;

public final class LicenseError extends LicenseState {
    public static final LicenseError INSTANCE = new LicenseError();

    private LicenseError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
