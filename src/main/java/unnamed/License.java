package unnamed;

/** A licence held by {@link LicenseLoaded}. */
public interface License {
    boolean isActive();
}
