// Stand-in for the cache of Compose Material's Icons.Filled.TouchApp icon under a made-up name: its reader builds the vector on first use and keeps it here.
package unnamed;

public final class UnnamedIcons {
    /** Icons.Filled.TouchApp, null until first built (FadingEdgesMapper). */
    public static Icon2 filledTouchApp;

    private UnnamedIcons() {
    }
}
