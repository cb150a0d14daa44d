/*
 * Modifier node that measures its child inside padding. Left and right padding are resolved from
 * the layout direction, and all four sides must be non-negative or an IllegalArgumentException is
 * raised. The child is measured with the constraints shrunk by the total padding. The reported
 * size is the child's size plus padding, clamped to the incoming constraints, and the child is
 * placed at the left and top padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements IntrinsicSizeMeasurer {
    public PaddingProvider padding;

    @Override
    public final MeasureResult measure(final LayoutDirectionProvider measure, final IntrinsicMeasurable measurable, final long wrapNode) {
        float left = this.padding.calculateLeftPadding(measure.getLayoutDirection());
        float top = this.padding.calculateTopPadding();
        float right = this.padding.calculateRightPadding(measure.getLayoutDirection());
        float bottom = this.padding.calculateBottomPadding();
        boolean nonNegative;
        // The non-short-circuit & evaluates all four comparisons; any negative side fails the
        // check.
        if (DpValue.compare(left, (float) 0) >= 0 & DpValue.compare(top, (float) 0) >= 0 &
                DpValue.compare(right, (float) 0) >= 0 & DpValue.compare(bottom, (float) 0) >= 0) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        if (!nonNegative) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }

        // Each side is rounded to pixels separately before summing. Left 4 px and right 6 px give
        // horizontal 10.
        int leftPx = measure.roundToPx(left);
        int horizontal = measure.roundToPx(right) + leftPx;
        int topPx = measure.roundToPx(top);
        int vertical = measure.roundToPx(bottom) + topPx;
        // The constraints shrink by the padding before measuring, so the child plus its padding
        // fits the parent's bounds.
        PlaceableNode placeable = measurable.locate(DimensionUtils.offset(-horizontal, -vertical, wrapNode));
        // Width and height are clamped back into the original constraints: a 100 px child with
        // horizontal 10 reports 110 unless that exceeds the maximum.
        int width = DimensionUtils.constrainWidth(placeable.width + horizontal, wrapNode);
        int height = DimensionUtils.constrainHeight(placeable.height + vertical, wrapNode);
        PlacementAction placement = new PlacementAction(placeable, leftPx, topPx, (byte) 3);
        return measure.createSurfaceWithOptions(width, height, placement, DefaultTextStyleSource.INSTANCE);
    }
}
