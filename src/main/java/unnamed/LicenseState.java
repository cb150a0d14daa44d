package unnamed;

/** The state of the licence as loaded: {@link LicenseLoading}, {@link LicenseError} or {@link LicenseLoaded}. */
public abstract class LicenseState {
    /** Nothing shows how expiry is decided; callers ask it only of a {@link LicenseLoaded}. */
    public boolean isExpired() {
        throw new UnsupportedOperationException();
    }
}
