/*
 * Sizes its child to a fraction of the incoming maximum on the axes its orientation selects, and
 * passes the other axes through untouched. On a chosen axis with a bounded maximum, the target is
 * round(max × aspectRatio), clamped into [min, max], and then fixed as both min and max. The child
 * is measured under those constraints, and the layout takes the child's measured size. The node
 * also supplies parent data, reusing an existing LayoutParentData when one is present.
 */
package unnamed;

public final class FractionFillNode extends ModifierNode implements IntrinsicSizeMeasurer, SuspendTransform {
    /**
     * Vertical leaves width unchanged and Horizontal leaves height unchanged. Any other value
     * applies the fraction to both axes.
     */
    public FillDirection orientation;
    /**
     * Multiplies the maximum size on each chosen axis.
     */
    public float aspectRatio;

    @Override
    public final MeasureResult measure(PoolBackedFactory receiver, PositionMapper measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // An unbounded width cannot be scaled, so in that case the incoming width range is kept.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            int width = Math.round(Constraints.maxWidth(constraints) * this.aspectRatio);
            int lowerWidth = Constraints.minWidth(constraints);
            minWidth = Constraints.maxWidth(constraints);
            // Clamps the target into range. For example, with min 150, max 200 and fraction 0.5,
            // round(100) rises to 150. With min 0, the result stays 100 and becomes both bounds.
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // The same clamping as for width, applied to height unless the orientation is Horizontal.
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(Constraints.maxHeight(constraints) * this.aspectRatio);
            int lowerHeight = Constraints.minHeight(constraints);
            minHeight = Constraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }

        Placeable mapperResult = measurable.locate(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The layout is exactly the child's measured size, and placement is delegated to a
        // PlacementLambda of kind 10 over that child.
        return receiver.createSurfaceWithOptions(mapperResult.width, mapperResult.height, new PlacementLambda(mapperResult, (byte) 10), DefaultTextStyleSource.empty);
    }

    /**
     * Keeps an existing LayoutParentData, and creates a new one only when no data is present yet.
     * Non-null data of any other type is returned unchanged.
     */
    @Override
    public final Object transform(DensityConverter receiver, Object data) {
        LayoutParentData aspectRatioData;
        if (data instanceof LayoutParentData) {
            aspectRatioData = (LayoutParentData) data;
        } else {
            aspectRatioData = null;
        }
        if (aspectRatioData != null) {
            return aspectRatioData;
        }
        Object result = (data == null) ? new LayoutParentData() : data;
        return result;
    }
}
