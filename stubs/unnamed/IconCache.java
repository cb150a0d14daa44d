// Stand-in Compose material icons: the backing fields of the lazily built icon vectors (Icons.Outlined.Analytics and the others), null until the first use builds them.
package unnamed;

public final class IconCache {
    public static ImageVector analytics;
    public static ImageVector noAccounts;
    public static ImageVector highlight;
    public static ImageVector deleteSweep;

    private IconCache() {
    }
}
