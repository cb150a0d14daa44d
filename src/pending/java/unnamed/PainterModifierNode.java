/*
 * Layout and draw node that sizes content around a painter. Sizes travel as packed longs, with the
 * width in the high 32 bits and the height in the low 32 bits, each stored as a float's raw bits.
 * measure passes computeScaledConstraints to the child. When sizing to intrinsics, the intrinsic
 * queries raise the child's answer to the scaled minimum. draw scales the painter's size by
 * contentScale, aligns it, draws it under a temporary translation and then draws the content.
 */
package unnamed;

public final class PainterModifierNode extends ElementNode implements DrawableNode, MeasurableNode {

    public PainterSource painter;

    public boolean sizeToIntrinsics;

    public LayoutAlignment alignment;

    public ScaleMode contentScale;

    public float alpha;

    public ColorTint colorFilter;

    // 9205357640488583168L packs two NaN halves and marks an unspecified size
    public static boolean isWidthSpecified(long j) {
        if (SizeUtils.isEqual(j, 9205357640488583168L)) {
            return false;
        }
        // Tests the low 32 bits. Callers use this test to gate the value taken from the low half,
        // which computeScaledConstraints and draw treat as the height.
        float f = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return (Float.floatToRawIntBits(f) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isHeightSpecified(long j) {
        if (SizeUtils.isEqual(j, 9205357640488583168L)) {
            return false;
        }
        // Same test on the high 32 bits, which callers use for the width.
        float f = Float.intBitsToFloat((int) (j >> 32));
        return (Float.floatToRawIntBits(f) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final boolean shouldSizeToIntrinsics() {
        // True only when sizeToIntrinsics is set and the painter reports a size other than the
        // unspecified marker.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledConstraints(long j) {
        boolean boundedSize = Constraints.hasBoundedWidth(j) && Constraints.hasBoundedHeight(j);
        boolean fixedSize = Constraints.hasFixedWidth(j) && Constraints.hasFixedHeight(j);

        // && binds tighter than ||, so fixed constraints always take this shortcut, while bounded
        // ones take it only when not sizing to intrinsics. The result has the same shape as the
        // final return, with the max sizes passed in.
        if (!shouldSizeToIntrinsics() && boundedSize || fixedSize) {
            return Constraints.copy(j, Constraints.maxWidth(j), 0, Constraints.maxHeight(j), 0, 10);
        }

        // Use the painter's intrinsic size where specified, else the minimum constraints
        long intrinsicSize = painter.intrinsicSize();
        // Each half of the intrinsic size is used when specified, otherwise the matching min
        // constraint; both then go through constrainWidth and constrainHeight against j. For
        // example, an intrinsic size of 100 x 50 gives width 100 and height 50 before that step.
        int width = isHeightSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(j);
        int height = isWidthSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL))) : Constraints.minHeight(j);
        int constrainedWidth = DimensionUtils.constrainWidth(width, j);
        int constrainedHeight = DimensionUtils.constrainHeight(height, j);
        // Packs the constrained ints back as float bits, with the width high and the height low.
        long originalSize = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL;

        if (shouldSizeToIntrinsics()) {
            // Specified intrinsic halves take priority over the constrained size; missing halves
            // fall back to it.
            float w = !isHeightSpecified(painter.intrinsicSize())
                    ? Float.intBitsToFloat((int) (originalSize >> 32))
                    : Float.intBitsToFloat((int) (painter.intrinsicSize() >> 32));
            float h = !isWidthSpecified(painter.intrinsicSize())
                    ? Float.intBitsToFloat((int) (originalSize & 0xFFFFFFFFL))
                    : Float.intBitsToFloat((int) (painter.intrinsicSize() & 0xFFFFFFFFL));
            long placeholderSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;

            // When either constrained dimension is 0, the size becomes 0L, whose halves both hold
            // 0.0f, so no scale factor is computed against an empty target.
            if (Float.intBitsToFloat((int) (originalSize >> 32)) != 0.0F
                    && Float.intBitsToFloat((int) (originalSize & 0xFFFFFFFFL)) != 0.0F) {
                originalSize = ScaleUtils.multiplyVectors(placeholderSize, contentScale.computeScaleFactor(placeholderSize, originalSize));
            } else {
                originalSize = 0L;
            }
        }

        // Round the final size and constrain it within bounds
        return Constraints.copy(j, DimensionUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (originalSize >> 32))), j), 0,
                DimensionUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (originalSize & 0xFFFFFFFFL))), j), 0, 10);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (shouldSizeToIntrinsics()) {
            // When sizing to intrinsics, the scaled minimum height for constraints built from i is
            // a lower bound on the child's own answer; otherwise the child answers alone.
            long compensatedConstraints = computeScaledConstraints(DimensionUtils.constraints(0, i, 0, 0, 13));
            int height = measurable.minIntrinsicHeight(i);
            return Math.max(Constraints.minHeight(compensatedConstraints), height);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final MeasureOutcome measure(LayoutDirectionProvider measureScope, MeasurableItem measurable, long j) {
        // The child is measured with the adjusted constraints, and the layout takes the
        // placeable's width and height.
        PlaceableNode placeable = measurable.measure(computeScaledConstraints(j));
        return measureScope.layout(placeable.width, placeable.height, new PlaceAction(placeable, (byte) 13), DefaultTextStyleSource.DEFAULT);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (shouldSizeToIntrinsics()) {
            // Same pattern as minIntrinsicHeight, using the scaled minimum width.
            long compensatedConstraints = computeScaledConstraints(DimensionUtils.constraints(0, 0, 0, i, 7));
            int width = measurable.minIntrinsicWidth(i);
            return Math.max(Constraints.minWidth(compensatedConstraints), width);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (shouldSizeToIntrinsics()) {
            long compensatedConstraints = computeScaledConstraints(DimensionUtils.constraints(0, i, 0, 0, 13));
            int height = measurable.maxIntrinsicHeight(i);
            return Math.max(Constraints.minHeight(compensatedConstraints), height);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final void draw(Closable contentDrawScope) {
        DrawScopeState stack = contentDrawScope.canvasScope;
        long intrinsicSize = painter.intrinsicSize();
        // Painter size for each half: the intrinsic size where specified, otherwise the size of
        // the draw area.
        float primaryDimension = isHeightSpecified(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (stack.size() >> 32));
        float secondaryDimension = isWidthSpecified(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (stack.size() & 0xffffffffL));
        long packedDimensions = (long) Float.floatToRawIntBits(primaryDimension) << 32 | Float.floatToRawIntBits(secondaryDimension) & 0xffffffffL;
        long scaledSize;
        // A draw area of zero width or zero height yields a 0L size instead of a computed scale.
        if (Float.intBitsToFloat((int) (stack.size() >> 32)) != 0.0f && Float.intBitsToFloat((int) (stack.size() & 0xffffffffL)) != 0.0f) {
            scaledSize = ScaleUtils.multiplyVectors(packedDimensions, contentScale.computeScaleFactor(packedDimensions, stack.size()));
        } else {
            scaledSize = 0L;
        }
        // The source and destination sizes are rounded to ints and repacked before alignment,
        // which returns an offset with x high and y low.
        long dimension = alignment.align(
                (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (stack.size() >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (stack.size() & 0xffffffffL))) & 0xffffffffL,
                contentDrawScope.getLayoutDirection()
        );

        float x = (int) (dimension >> 32);
        float y = (int) (dimension & 0xffffffffL);
        ((TransformOps) stack.drawContext.transform).translate(x, y);
        // The finally block undoes the translation even if the painter throws, so drawContent and
        // any later drawing use the untranslated canvas.
        try {
            painter.draw(contentDrawScope, scaledSize, alpha, colorFilter);
        } finally {
            ((TransformOps) stack.drawContext.transform).translate(-x, -y);
        }

        // Content is drawn after the painter, so it lands on top.
        contentDrawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        if (shouldSizeToIntrinsics()) {
            long compensatedConstraints = computeScaledConstraints(DimensionUtils.constraints(0, 0, 0, i, 7));
            int width = measurable.maxIntrinsicWidth(i);
            return Math.max(Constraints.minWidth(compensatedConstraints), width);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final String toString() {
        PainterSource painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        LayoutAlignment alignment = this.alignment;
        float alpha = this.alpha;
        ColorTint colorFilter = this.colorFilter;
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

}
