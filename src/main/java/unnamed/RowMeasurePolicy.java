/*
 * Measures and sizes a row with five slots, read from the measurables list in fixed order:
 * leading, trailing, headline, supporting and overline. Each slot uses only its first child.
 * measure sizes the side slots first, gives the text slots the width that is left and stacks their
 * heights. It then picks a line count from 1 to 3, which sets a minimum height in constrainedSize.
 * The intrinsic methods apply the same slot rules through intrinsicWidth and intrinsicSize, with
 * the per-child query supplied as a DispatchFunction3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy {

    public final Arrangement3 arrangement;

    /**
     * Subtracted from each line-count minimum height in constrainedSize, so 16 turns the two-line
     * minimum of 72 into 56.
     */
    public final float spacing;

    public RowMeasurePolicy(Arrangement3 arrangement, float spacing) {
        this.arrangement = arrangement;
        this.spacing = spacing;
    }

    /**
     * The slot lists must sit at indices 0 to 4 of slots; an empty slot adds width 0, and each
     * non-empty one is queried at the given height.
     */
    public static int intrinsicWidth(ArrayList slots, int height, SuspendFunction2 intrinsic) {
        List leadingList = (List) slots.get(0);
        List trailingList = (List) slots.get(1);
        List headlineList = (List) slots.get(2);
        List supportingList = (List) slots.get(3);
        List overlineList = (List) slots.get(4);
        PositionMapper leading = (PositionMapper) CollectionUtils.firstOrNull(leadingList);
        int leadingWidth = leading != null ? ((Number) intrinsic.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        PositionMapper trailing = (PositionMapper) CollectionUtils.firstOrNull(trailingList);
        int trailingWidth = trailing != null ? ((Number) intrinsic.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        PositionMapper headline = (PositionMapper) CollectionUtils.firstOrNull(headlineList);
        int headlineWidth = headline != null ? ((Number) intrinsic.invoke(headline, Integer.valueOf(height))).intValue() : 0;
        PositionMapper supporting = (PositionMapper) CollectionUtils.firstOrNull(supportingList);
        int supportingWidth = supporting != null ? ((Number) intrinsic.invoke(supporting, Integer.valueOf(height))).intValue() : 0;
        PositionMapper overline = (PositionMapper) CollectionUtils.firstOrNull(overlineList);
        int overlineWidth = overline != null ? ((Number) intrinsic.invoke(overline, Integer.valueOf(height))).intValue() : 0;
        long constraints = ConstraintsFactory.createWithMask(0, 0, 0, 0, 15);
        // When Constraints.hasBoundedWidth reports the constraints from
        // ConstraintsFactory.createWithMask as bounded, their maxWidth is returned in place of the
        // content sum.
        if (Constraints.hasBoundedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        // The text slots share one column, so only the widest counts, and the side slots are added
        // to it: leading 40, trailing 24 and text widths 100, 150 and 80 give 150 + 40 + 24 = 214.
        return Math.max(overlineWidth, Math.max(headlineWidth, supportingWidth)) + leadingWidth + trailingWidth;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider density, List measurables, int height) {
        // The DispatchFunction3 built with kind 4 is the per-child query; maxIntrinsicWidth
        // differs only in using kind 5.
        SuspendFunction2 intrinsic = new DispatchFunction3((byte) 4);
        return intrinsicWidth((ArrayList) measurables, height, intrinsic);
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints) {
        // measurables is cast to ArrayList and must hold the five slot lists in order.
        ArrayList slots = (ArrayList) measurables;
        int noHeight = 0;
        List leadingList = (List) slots.get(0);
        List trailingList = (List) slots.get(1);
        List headlineList = (List) slots.get(2);
        List supportingList = (List) slots.get(3);
        List overlineList = (List) slots.get(4);
        // Every child is measured against this copy from Constraints.copyWithMask rather than
        // against the incoming constraints.
        long looseConstraints = Constraints.copyWithMask(constraints, 0, 0, 0, 0, 10);
        PositionMapper leadingMeasurable = (PositionMapper) CollectionUtils.firstOrNull(leadingList);
        Placeable supporting = null;
        Placeable leading;
        if (leadingMeasurable != null) {
            leading = leadingMeasurable.locate(looseConstraints);
        } else {
            leading = null;
        }
        int leadingWidth;
        if (leading != null) {
            leadingWidth = leading.width;
        } else {
            leadingWidth = 0;
        }
        PositionMapper trailingMeasurable = (PositionMapper) CollectionUtils.firstOrNull(trailingList);
        Placeable trailing;
        if (trailingMeasurable != null) {
            // Trailing gets the width left after the leading slot, so leading must be measured
            // first.
            trailing = trailingMeasurable.locate(ConstraintsFactory.offsetWithMask(looseConstraints, -leadingWidth, 0, 2));
        } else {
            trailing = null;
        }
        int horizontalPadding = leadingWidth + (trailing != null ? trailing.width : 0);
        PositionMapper headlineMeasurable = (PositionMapper) CollectionUtils.firstOrNull(headlineList);
        Placeable headline;
        if (headlineMeasurable != null) {
            // Headline gets the width left after both side slots.
            headline = headlineMeasurable.locate(ConstraintsFactory.offsetWithMask(looseConstraints, -horizontalPadding, 0, 2));
        } else {
            headline = null;
        }
        int headlineHeight;
        if (headline != null) {
            headlineHeight = headline.height;
        } else {
            headlineHeight = 0;
        }
        PositionMapper overlineMeasurable = (PositionMapper) CollectionUtils.firstOrNull(overlineList);
        Placeable overline;
        if (overlineMeasurable != null) {
            // Overline gets the same width and the height left after the headline.
            overline = overlineMeasurable.locate(ConstraintsFactory.offset(-horizontalPadding, -headlineHeight, looseConstraints));
        } else {
            overline = null;
        }
        int verticalPadding = headlineHeight + (overline != null ? overline.height : 0);
        PositionMapper supportingMeasurable = (PositionMapper) CollectionUtils.firstOrNull(supportingList);
        if (supportingMeasurable != null) {
            // Supporting gets the height left after the headline and overline, so it is measured
            // last.
            supporting = supportingMeasurable.locate(ConstraintsFactory.offset(-horizontalPadding, -verticalPadding, looseConstraints));
        }
        // Supporting text spanning several lines has differing first and last baselines.
        boolean supportingMultiline = supporting != null
                && supporting.getAlignmentPosition(AlignmentLines.FIRST) != supporting.getAlignmentPosition(AlignmentLines.LAST);
        boolean hasOverline = overline != null;
        boolean hasSupporting = supporting != null;
        // The line count is 3 when overline and supporting both exist or supporting wraps, 1 when
        // neither exists, and 2 otherwise.
        int lineCount = hasOverline && hasSupporting || supportingMultiline ? 3 : !hasOverline && !hasSupporting ? 1 : 2;
        // Absent slots count as zero in both the width and the height sums.
        int leadingPlacedWidth = leading != null ? leading.width : 0;
        int trailingPlacedWidth = trailing != null ? trailing.width : 0;
        int headlineWidth = headline != null ? headline.width : 0;
        int supportingWidth = supporting != null ? supporting.width : 0;
        int overlineWidth = overline != null ? overline.width : 0;
        int width;
        // With a bounded maximum width the row fills that width; otherwise it is as wide as the
        // widest text slot plus both side slots.
        if (Constraints.hasBoundedWidth(constraints)) {
            width = Constraints.maxWidth(constraints);
        } else {
            width = Math.max(overlineWidth, Math.max(headlineWidth, supportingWidth)) + leadingPlacedWidth + trailingPlacedWidth;
        }
        // Height combines the measured child heights with the minimum for lineCount through
        // constrainedSize.
        int height = constrainedSize(scope, leading != null ? leading.height : 0, trailing != null ? trailing.height : 0,
                headline != null ? headline.height : 0, supporting != null ? supporting.height : 0,
                overline != null ? overline.height : noHeight, constraints, lineCount);
        // PlaceChildren receives every placeable, this policy and the final size so it can
        // position the children.
        return scope.layout(width, height,
                new PlaceChildren(leading, this, height, overline, headline, supporting, trailing, width),
                DefaultTextStyleSource.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider density, List measurables, int height) {
        SuspendFunction2 intrinsic = new DispatchFunction3((byte) 5);
        return intrinsicWidth((ArrayList) measurables, height, intrinsic);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider density, List measurables, int width) {
        SuspendFunction2 intrinsic = new DispatchFunction3((byte) 6);
        // Both height intrinsics go through intrinsicSize: kind 6 here and kind 7 in
        // maxIntrinsicHeight select the query.
        return this.intrinsicSize(density, (ArrayList) measurables, width, intrinsic);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider density, List measurables, int width) {
        SuspendFunction2 intrinsic = new DispatchFunction3((byte) 7);
        return this.intrinsicSize(density, (ArrayList) measurables, width, intrinsic);
    }

    public final int constrainedSize(
        LayoutDirectionProvider density,
        int leadingHeight,
        int trailingHeight,
        int headlineHeight,
        int supportingHeight,
        int overlineHeight,
        long constraints,
        int lineCount
    ) {
        // The text slots stack vertically beside the side slots, so content height is the largest
        // of the stacked text and either side slot.
        int contentHeight = Math.max(leadingHeight, Math.max(overlineHeight + headlineHeight + supportingHeight, trailingHeight));
        // The minimum is 56, 72 or 88 for 1, 2 or 3 lines, less spacing, and it never goes below
        // 0: 3 lines with spacing 8 give 80.
        float minHeight = (lineCount == 1 ? 56.0F : lineCount == 2 ? 72.0F : 88.0F) - this.spacing;
        FloatCompare minHeightDp = new FloatCompare(minHeight);
        FloatCompare zero = new FloatCompare(0.0F);
        if (minHeightDp.compareTo(zero) < 0) {
            minHeightDp = zero;
        }

        int resolvedMinHeight;
        // A zero incoming minimum is replaced by the line-count minimum in pixels, clamped to
        // 0..maxHeight, so 160 px with maxHeight 120 gives 120. A nonzero incoming minimum is kept
        // unchanged.
        if (Constraints.minHeight(constraints) == 0) {
            int minHeightPx = density.roundToPx(minHeightDp.value);
            resolvedMinHeight = Constraints.maxHeight(constraints);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx <= resolvedMinHeight) {
                resolvedMinHeight = minHeightPx;
            }
        } else {
            resolvedMinHeight = Constraints.minHeight(constraints);
        }

        // The content height is then fitted to new constraints that keep the incoming widths and
        // maximum height but use the resolved minimum.
        return ConstraintsFactory.constrainHeight(contentHeight, ConstraintsFactory.create(Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints), resolvedMinHeight, Constraints.maxHeight(constraints)));
    }

    /**
     * Follows measure for intrinsic heights: each side slot is queried at the current width, and
     * its mapOffset(Integer.MAX_VALUE) result is then taken from the width left for the slots
     * after it.
     */
    public final int intrinsicSize(LayoutDirectionProvider density, ArrayList slots, int width, SuspendFunction2 intrinsic) {
        List leadingList = (List) slots.get(0);
        List trailingList = (List) slots.get(1);
        List headlineList = (List) slots.get(2);
        List supportingList = (List) slots.get(3);
        List overlineList = (List) slots.get(4);
        PositionMapper leading = (PositionMapper) CollectionUtils.firstOrNull(leadingList);
        int leadingHeight;
        if (leading != null) {
            leadingHeight = ((Number) intrinsic.invoke(leading, width)).intValue();
            // subtractClamped keeps an unbounded width unbounded and never lets the width go
            // negative.
            width = subtractClamped(width, leading.mapOffset(Integer.MAX_VALUE));
        } else {
            leadingHeight = 0;
        }

        PositionMapper trailing = (PositionMapper) CollectionUtils.firstOrNull(trailingList);
        int trailingHeight;
        if (trailing != null) {
            // Trailing is queried after the leading slot's share is removed, so the order of these
            // blocks matters.
            trailingHeight = ((Number) intrinsic.invoke(trailing, width)).intValue();
            width = subtractClamped(width, trailing.mapOffset(Integer.MAX_VALUE));
        } else {
            trailingHeight = 0;
        }

        PositionMapper headline = (PositionMapper) CollectionUtils.firstOrNull(headlineList);
        int headlineHeight;
        if (headline != null) {
            // All text slots are queried at the width left after both side slots, and they do not
            // reduce it further.
            headlineHeight = ((Number) intrinsic.invoke(headline, width)).intValue();
        } else {
            headlineHeight = 0;
        }

        PositionMapper supporting = (PositionMapper) CollectionUtils.firstOrNull(supportingList);
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = ((Number) intrinsic.invoke(supporting, width)).intValue();
        } else {
            supportingHeight = 0;
        }

        PositionMapper overline = (PositionMapper) CollectionUtils.firstOrNull(overlineList);
        int overlineHeight = overline != null ? ((Number) intrinsic.invoke(overline, Integer.valueOf(width))).intValue() : 0;
        // With no placed baselines to compare, supporting text taller than 30 sp, rounded to
        // pixels, counts as multiline.
        boolean supportingMultiline = supportingHeight > density.roundSpToPx(DescriptorFactory.sp(30));
        // Presence is judged here by a positive height, so a slot that reports 0 counts as absent,
        // whereas measure counts any non-null placeable.
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        int lineCount = hasOverline && hasSupporting || supportingMultiline ? 3 : !hasOverline && !hasSupporting ? 1 : 2;
        // Sizing uses the same createWithMask constraints as intrinsicWidth instead of real
        // incoming constraints.
        return constrainedSize(density, leadingHeight, trailingHeight, headlineHeight, supportingHeight, overlineHeight,
                ConstraintsFactory.createWithMask(0, 0, 0, 0, 15), lineCount);
    }

    /**
     * Compose's subtractConstraintSafely: an unbounded size (Integer.MAX_VALUE) stays unbounded,
     * any other loses n, floored at zero.
     */
    private static int subtractClamped(int size, int n) {
        if (size == Integer.MAX_VALUE) {
            return size;
        }
        return Math.max(size - n, 0);
    }
}
