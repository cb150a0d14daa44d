package unnamed;

/**
 * The text-expansion service's filter of the apps it works in (the service's packageFilter). It
 * decides for a package name whether keyword detection and input-method sessions may run there
 * (ProviderHost.appFor after the loaded config's allowAll and allowedPackage, SessionStartCoroutine
 * before an input session), and it hands its pattern to the service's runtime (AccessibilityTask
 * kind 12). How the pattern is built and whether a match admits or excludes a package is not shown
 * in the tree; allows throws until it is known.
 */
public final class PackageFilter {
    public final RegexPattern filter;

    public PackageFilter(RegexPattern filter) {
        filter.getClass();
        this.filter = filter;
    }

    public final boolean allows(String packageName) {
        throw new UnsupportedOperationException("PackageFilter.allows");
    }
}
