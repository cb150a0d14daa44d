// Stand-in for a Compose Material3 list item constant under a made-up name: the list item's start and end padding (16 dp, ListItemStartPadding). ThemeUtils.getDefaultPadding reads it and uses its own values.
package unnamed;

public final class LayoutPainter {
    /** The list item's horizontal padding, in dp. */
    public static final float offset = 16.0f;

    private LayoutPainter() {
    }
}
