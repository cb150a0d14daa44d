// Stand-in for Compose UI: material icons kept once built (the icons' lazily set backing fields).
package unnamed;

public final class CachedIcons {
    /** Outlined.EnergySavingsLeaf, null until first built. */
    public static ImageVector energySavingsLeaf;

    private CachedIcons() {
    }
}
