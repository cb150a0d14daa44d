/*
 * Layout modifier that measures its child and grows its box by twice the gap between two alignment
 * positions scaled by scaleState. The width grows when the first scaled position exceeds the last,
 * and the height grows when the last exceeds the first. When compactMode and fullySpecified are
 * both set, no growth is applied. The child is placed through a placement action sized to the
 * enlarged box.
 */
package unnamed;

public final class OffsetMeasurePolicy extends ModifierNode implements IntrinsicSizeMeasurer {
    public boolean compactMode;
    public boolean fullySpecified;

    public DispatchListener insetsProvider;

    public GatewayHandler scaleState;

    @Override
    public final MeasureResult measure(PoolBackedFactory scope, PositionMapper measurable, long constraints) {
        float firstShift;
        MeasureResult createSurfaceWithOptions;
        float lastShift;
        Placeable placeable = measurable.locate(constraints);
        if (this.compactMode && this.fullySpecified) {
            firstShift = 0.0f;
            lastShift = 0.0f;
        } else {
            float floatValue = ((Number) this.scaleState.getValue()).floatValue();
            int firstPosition = placeable.getAlignmentPosition(Defaults3.DEFAULT_FORMATTER);
            // Integer.MIN_VALUE means the child does not provide this alignment line, so it
            // contributes no shift.
            if (firstPosition != Integer.MIN_VALUE) {
                firstShift = firstPosition * floatValue;
            } else {
                firstShift = 0.0f;
            }
            int lastPosition = placeable.getAlignmentPosition(Defaults3.DEFAULT_PARSER);
            if (lastPosition != Integer.MIN_VALUE) {
                lastShift = lastPosition * floatValue;
            } else {
                lastShift = 0.0f;
            }
        }
        int width = placeable.width;
        float factor = 2;
        // Example: firstShift 10 and lastShift 4 give extraWidth 12 and extraHeight -12, which is
        // clamped to 0, so only the width grows by 12.
        float extraWidth = (firstShift - lastShift) * factor;
        if (extraWidth < 0.0f) {
            extraWidth = 0.0f;
        }
        // The extra size is rounded to whole pixels before it is added to the child's size.
        int newWidth = Math.round(extraWidth) + width;
        int height = placeable.height;
        float extraHeight = (lastShift - firstShift) * factor;
        if (extraHeight < 0.0f) {
            extraHeight = 0.0f;
        }
        int newHeight = height + Math.round(extraHeight);
        createSurfaceWithOptions = scope.createSurfaceWithOptions(newWidth, newHeight, new PlacementAction(placeable, newWidth, newHeight, (byte) 1), DefaultTextStyleSource.INSTANCE);
        return createSurfaceWithOptions;
    }
}
