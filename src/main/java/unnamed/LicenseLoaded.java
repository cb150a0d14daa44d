package unnamed;

/** A loaded licence; whether it is active is the licence's own answer. */
public final class LicenseLoaded extends LicenseState {
    public final License license;

    public LicenseLoaded(License license) {
        this.license = license;
    }

    @Override
    public String toString() {
        return "Loaded(license=" + license + ")";
    }
}
