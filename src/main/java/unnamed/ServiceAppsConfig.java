package unnamed;

/**
 * The text-expansion service's app-scope configuration (TypingHeroA11yService.getConfig()). Once
 * it is loaded, ProviderHost.appFor admits every app when allowAll is set, and, when
 * allowedPackage is set, a null or empty package name or that exact package; anything else falls
 * through to the service's PackageFilter.
 */
public final class ServiceAppsConfig {
    public final boolean allowAll;
    public final String allowedPackage;

    public ServiceAppsConfig(boolean allowAll, String allowedPackage) {
        this.allowAll = allowAll;
        this.allowedPackage = allowedPackage;
    }
}
