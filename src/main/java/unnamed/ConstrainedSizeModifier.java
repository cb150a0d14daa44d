/*
 * Measures one child under pixel sizes taken from two optional payloads scaled by density, then
 * reports the child's measured size with no alignment lines.
 */
package unnamed;

public final class ConstrainedSizeModifier extends ModifierNode implements IntrinsicSizeMeasurer {
    public IntPayload maximumSize;
    public IntPayload minimumSize;
    public float density;

    @Override
    public final MeasureResult measure(PoolBackedFactory factory, PositionMapper measurable, long constraints) {
        // Integer.MAX_VALUE marks an unset size, both as a payload value and as the derived pixel
        // value.
        int mPx = Integer.MAX_VALUE;
        IntPayload intPayload = this.minimumSize;
        int minWidth = ((intPayload == null || ((Number)intPayload.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number)intPayload.getValue()).floatValue() * this.density));
        IntPayload maxSize = this.maximumSize;
        int maxWidth = maxSize == null || ((Number)maxSize.getValue()).intValue() ==   mPx ? mPx : Math.round(((Number)maxSize.getValue()).floatValue() * this.density);
        // A set minimumSize pins the width and a set maximumSize pins the height, each becoming
        // both min and max of its axis; an unset axis keeps the incoming constraints. With density
        // 2 and minimumSize 24 the child gets exactly 48 px of width.
        int width;
        if (minWidth != mPx) {
            width = minWidth;
        } else {
            width = Constraints.minWidth(constraints);
        }
        int height;
        if (maxWidth != mPx) {
            height = maxWidth;
        } else {
            height = Constraints.minHeight(constraints);
        }
        Placeable placeable = measurable.locate(ConstraintsFactory.create(width, minWidth == mPx ? Constraints.maxWidth(constraints) : minWidth, height, maxWidth == mPx ? Constraints.maxHeight(constraints) : maxWidth));

        return factory.createSurfaceWithOptions(placeable.width, placeable.height, new Arrangement4(placeable, (byte) 14),   DefaultTextStyleSource.emptyAlignmentLines);
    }

}
