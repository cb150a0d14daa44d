// Replacement of Compose material-icons' Icons.Outlined getters (Search, Link, WarningAmber, the date chip's) and the caches of Outlined.Notifications and Outlined.Diamond under a made-up name: vectors by name, built once; nothing is drawn.
package unnamed;

public final class OutlinedIcons {
    /** Outlined.Notifications, once ComposableSwitchLambda kind 3 has built it; null before that. */
    public static ImageVector notifications;
    /** Outlined.Diamond (the premium plan's icon), once ScreenContentLambda's plan-icon kind has built it; null before that. */
    public static ImageVector diamond;
    private static ImageVector search;
    private static ImageVector link;
    private static ImageVector warning;
    private static ImageVector date;

    private OutlinedIcons() {
    }

    /** A new path builder whose first command is moveTo(x, y). */
    public static PathBuilder startPathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Icons.Outlined.Search. */
    public static ImageVector getSearchIcon() {
        ImageVector icon = search;
        if (icon == null) {
            icon = named("Outlined.Search");
            search = icon;
        }
        return icon;
    }

    /** Icons.Outlined.Link. */
    public static ImageVector getLinkIcon() {
        ImageVector icon = link;
        if (icon == null) {
            icon = named("Outlined.Link");
            link = icon;
        }
        return icon;
    }

    /** Icons.Outlined.WarningAmber. */
    public static ImageVector getWarningIcon() {
        ImageVector icon = warning;
        if (icon == null) {
            icon = named("Outlined.WarningAmber");
            warning = icon;
        }
        return icon;
    }

    /** The icon of the date chip (FadingEdgesMapper.DateButton). */
    public static ImageVector getDateIcon() {
        ImageVector icon = date;
        if (icon == null) {
            icon = named("Outlined.Today");
            date = icon;
        }
        return icon;
    }

    /** A 24 dp vector with the icon's name and no paths, as IconPainters.placeholderIcon builds. */
    private static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, 24f, 24f, new GroupNode().toVectorGroup(), 16L, 5, false);
    }
}
