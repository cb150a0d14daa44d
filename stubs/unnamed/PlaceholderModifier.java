// Stand-in for the cache of Compose Material's Icons.Filled.FirstPage icon under a made-up name: its reader builds the vector on first use and keeps it here.
package unnamed;

public final class PlaceholderModifier {
    /** Icons.Filled.FirstPage, null until first built (FadingEdgesMapper). */
    public static Icon2 firstPageIcon;

    private PlaceholderModifier() {
    }
}
