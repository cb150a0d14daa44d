package unnamed;

import java.util.Set;

/** The replacement's package rules: the packages whose windows are excluded. */
public final class PackageRules {
    public final Set<String> excludedPackages;

    public PackageRules(Set<String> excludedPackages) {
        this.excludedPackages = excludedPackages;
    }
}
