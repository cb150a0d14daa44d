// Replacement of Compose foundation's RowColumnMeasurePolicy interface under a made-up name: the axis-specific steps
// that the shared row and column measuring (BitMaskUtils.measureLinear) calls.
package unnamed;

public interface LinearMeasurePolicy {
    /** Packed constraints for a child, main axis from mainAxisMin to mainAxisMax, cross axis up to crossAxisMax. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** The placeable's size along the main axis. */
    int mainAxisSize(PlaceableNode placeable);

    /** The placeable's size across the main axis. */
    int crossAxisSize(PlaceableNode placeable);

    /** Fills positions with each child's main-axis position for the arrangement, given the children's sizes. */
    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] positions, LayoutDirectionProvider measureScope);

    /** The measure result that places the children [startIndex, endIndex) at the positions. */
    LayoutResult buildResult(PlaceableNode[] placeables, LayoutDirectionProvider measureScope, int[] positions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
