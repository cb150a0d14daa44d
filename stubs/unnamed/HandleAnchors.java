// Stand-in for Compose's AbsoluteAlignment.TopLeft and TopRight, the anchors of a selection handle's popup (ComposeUtils.DirectionalContainer): top, at the left or right edge whatever the layout direction.
package unnamed;

public final class HandleAnchors {
    public static final RangeMeasurer topLeft = new BiasAbsoluteAlignment(-1f);
    public static final RangeMeasurer topRight = new BiasAbsoluteAlignment(1f);

    private HandleAnchors() {
    }
}
