/*
 * Lays out two children side by side: the first (icon), then the second (text), separated by a
 * spacing rounded to pixels, with the icon placed vertically against a point in the text. The
 * measure pass sizes the icon first, so the text gets only the width left over. The height
 * intrinsics share intrinsicSize, which splits the width the same way.
 */
package unnamed;

import java.util.List;

public final class IconTextMeasurePolicy implements IntrinsicMeasurePolicy {
    public final float spacing;
    public final MutableHolder alignment;

    public IconTextMeasurePolicy(float spacing, MutableHolder alignment) {
        alignment.getClass();
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider $this$maxIntrinsicWidth, List measurables, int height) {
        $this$maxIntrinsicWidth.getClass();
        // Sums icon and text mapOffset at an unbounded argument plus the rounded spacing; the
        // height argument plays no part.
        int iconWidth = ((PositionMapper)measurables.get(0)).mapOffset(Integer.MAX_VALUE);
        return iconWidth + $this$maxIntrinsicWidth.roundToPx(this.spacing) + ((PositionMapper)measurables.get(1)).mapOffset(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory $this$measure, List measurables, long constraints) {
        measurables.getClass();
        int spacingPx = $this$measure.roundToPx(this.spacing);
        Placeable iconPlaceable = ((PositionMapper)measurables.get(0)).locate(ConstraintsFactory.create(0, 0, 0, 0, 15));
        int remainingWidth = Integer.MAX_VALUE;
        // Bounded width leaves the text what remains after icon and spacing, clamped at zero:
        // maxWidth 200, icon 24, spacing 8 gives 168, while maxWidth 20 gives 0. Unbounded width
        // keeps Integer.MAX_VALUE.
        if (Constraints.hasBoundedWidth(constraints) && (remainingWidth = Constraints.maxWidth(constraints) - iconPlaceable.width - spacingPx) < 0) {
            remainingWidth = 0;
        }
        Placeable textPlaceable = ((PositionMapper)measurables.get(1)).locate(ConstraintsFactory.create(0, remainingWidth, 0, 0, 13));
        Float alignmentBias = ContentAlpha.toFloatOrNull((String) this.alignment.value);
        // An alignment value that parses as a float is rounded to whole pixels; otherwise half the
        // text height is used, e.g. 20 for a 40-pixel text.
        int alignmentOffset = alignmentBias != null ? kotlin.math.MathKt.roundToInt(alignmentBias.floatValue()) : textPlaceable.height / 2;
        int centeredBaseline = alignmentOffset - iconPlaceable.height / 2;
        // A negative centeredBaseline would put the icon above the top, so the whole row is
        // shifted down by that amount; e.g. offset 5 with a 24-pixel icon gives -7 and a shift of
        // 7.
        int iconYOffset = -centeredBaseline;
        if (iconYOffset < 0) {
            iconYOffset = 0;
        }
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : iconPlaceable.width + spacingPx + textPlaceable.width;
        // Height covers whichever bottom is lower: text 40 with icon 24 at 8 gives max(40, 32) =
        // 40, which is then clamped by the constraints.
        int y2 = Math.max(textPlaceable.height + iconYOffset, centeredBaseline + iconYOffset + iconPlaceable.height);
        return $this$measure.layout(width, ConstraintsFactory.constrainHeight(y2, constraints), new SpacedPlacer(iconPlaceable, centeredBaseline, iconYOffset, textPlaceable, spacingPx), DefaultTextStyleSource.INSTANCE);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider $this$minIntrinsicWidth, List measurables, int height) {
        $this$minIntrinsicWidth.getClass();
        int iconWidth = ((PositionMapper)measurables.get(0)).toRawIndex(Integer.MAX_VALUE);
        return iconWidth + $this$minIntrinsicWidth.roundToPx(this.spacing) + ((PositionMapper)measurables.get(1)).toRawIndex(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider $this$maxIntrinsicHeight, List measurables, int width) {
        $this$maxIntrinsicHeight.getClass();
        return this.intrinsicSize($this$maxIntrinsicHeight, measurables, width);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider $this$minIntrinsicHeight, List measurables, int width) {
        $this$minIntrinsicHeight.getClass();
        return this.intrinsicSize($this$minIntrinsicHeight, measurables, width);
    }

    public final int intrinsicSize(LayoutDirectionProvider $this$intrinsicSize, List measurables, int height) {
        int remainingSpan = Integer.MAX_VALUE;
        int iconHeight = ((PositionMapper)measurables.get(0)).clampIndex(Integer.MAX_VALUE);
        int iconWidth = ((PositionMapper)measurables.get(0)).mapOffset(iconHeight);
        // The last parameter receives the width from the height intrinsics; it is reduced by icon
        // width and spacing, clamped at zero, and left at Integer.MAX_VALUE when unbounded.
        if (height != Integer.MAX_VALUE && (remainingSpan = height - iconWidth - $this$intrinsicSize.roundToPx(this.spacing)) < 0) {
            remainingSpan = 0;
        }
        return Math.max(((PositionMapper)measurables.get(1)).clampIndex(remainingSpan), iconHeight);
    }
}
