// Stand-in for the cache of Compose Material's Icons.Filled.Shuffle icon under a made-up name: its reader builds the vector on first use and keeps it here.
package unnamed;

public final class ComposeIcons2 {
    /** Icons.Filled.Shuffle, null until first built (FadingEdgesMapper). */
    public static Icon2 filledShuffle;

    private ComposeIcons2() {
    }
}
