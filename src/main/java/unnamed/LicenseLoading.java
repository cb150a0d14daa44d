package unnamed;

public final class LicenseLoading extends LicenseState {
    public static final LicenseLoading INSTANCE = new LicenseLoading();

    private LicenseLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
