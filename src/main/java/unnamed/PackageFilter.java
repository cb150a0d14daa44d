package unnamed;

/**
 * The text-expansion service's filter of the apps it works in (the service's packageFilter). It
 * decides for a package name whether keyword detection and input-method sessions may run there
 * (ProviderHost.appFor after the loaded config's allowAll and allowedPackage, SessionStartCoroutine
 * before an input session), and it hands its pattern to the service's runtime (AccessibilityTask
 * kind 12). How the pattern is built is not shown in the tree; a package is allowed when the
 * pattern matches its whole name.
 */
public final class PackageFilter {
    public final RegexPattern filter;

    public PackageFilter(RegexPattern filter) {
        filter.getClass();
        this.filter = filter;
    }

    /** Whether the pattern matches the whole package name; a field without a package is not allowed. */
    public final boolean allows(String packageName) {
        return packageName != null && this.filter.matches(packageName);
    }
}
