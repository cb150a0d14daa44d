// Replacement of Material3's MenuPosition factories (DropdownMenuPositionProvider's candidates,
// with no content offset) under a made-up name. VariantMapper kind 0 tries the horizontal ones in
// order (the menu's start on the anchor's start, its end on the anchor's end, then the window's left
// or right edge, by the side of the window the anchor's centre is on); kind 1 the vertical ones (the
// menu's top under the anchor, its bottom over the anchor, its centre on the anchor's top, then the
// window's top or bottom, kept MenuVerticalMargin away from the window's edges).
package unnamed;

import android.content.res.Resources;

public final class PositionProviders {
    private static final HorizontalBias START = new HorizontalBias(-1.0f);
    private static final HorizontalBias END = new HorizontalBias(1.0f);
    private static final VerticalBias TOP = new VerticalBias(-1.0f);
    private static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    private static final VerticalBias BOTTOM = new VerticalBias(1.0f);

    /** Material3's MenuVerticalMargin, 48 dp, in pixels of the display. */
    private static final int VERTICAL_MARGIN = Math.round(48.0f * Resources.getSystem().getDisplayMetrics().density);

    /** startToAnchorStart: the menu's start edge on the anchor's start edge. */
    public static final HorizontalPosition horizontalFirst = new HorizontalPosition(START, START);
    /** endToAnchorEnd: the menu's end edge on the anchor's end edge. */
    public static final HorizontalPosition horizontalSecond = new HorizontalPosition(END, END);
    /** leftToWindowLeft: the menu on the window's left edge. */
    public static final HorizontalAlignment horizontalLeftHalf = new HorizontalAlignment(new HorizontalBiasAlignment(-1.0f));
    /** rightToWindowRight: the menu on the window's right edge. */
    public static final HorizontalAlignment horizontalRightHalf = new HorizontalAlignment(new HorizontalBiasAlignment(1.0f));

    /** topToAnchorBottom: the menu's top on the anchor's bottom. */
    public static final VerticalAnchorPosition verticalFirst = new VerticalAnchorPosition(TOP, BOTTOM, 0);
    /** bottomToAnchorTop: the menu's bottom on the anchor's top. */
    public static final VerticalAnchorPosition verticalSecond = new VerticalAnchorPosition(BOTTOM, TOP, 0);
    /** centerToAnchorTop: the menu's centre on the anchor's top. */
    public static final VerticalAnchorPosition verticalThird = new VerticalAnchorPosition(CENTER_VERTICALLY, TOP, 0);
    /** topToWindowTop: the menu at the window's top, below the margin. */
    public static final VerticalOffsetProvider verticalTopHalf = new VerticalOffsetProvider(TOP, VERTICAL_MARGIN);
    /** bottomToWindowBottom: the menu at the window's bottom, above the margin. */
    public static final VerticalOffsetProvider verticalBottomHalf = new VerticalOffsetProvider(BOTTOM, VERTICAL_MARGIN);

    private PositionProviders() {
    }
}
