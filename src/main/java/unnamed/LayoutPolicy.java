/*
 * Measure policy with three variants chosen by kind; first and second hold that variant's inputs.
 * Kind 0 passes a layout direction to an attachable view and reports an empty layout. Kind 1 lays
 * out a slider. It measures the thumb, measures the track in the space left, places both along the
 * orientation and stores the total size back into the drag state. Every other kind splits the
 * measurables into those whose source is TextRangeParentData and the rest. The rest are placed at
 * rectangles read from second, and the layout fills the maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements IntrinsicMeasurePolicy {

    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the slider variant, kind 1, from an orientation and a drag state; the third argument
     * is not stored.
     */
    public LayoutPolicy(Orientation2 orientation2, DragState2 dragState2, MutableStateValue mutableStateValue) {
        kind = (byte) 1;
        this.first = orientation2;
        this.second = dragState2;
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory measureScope, List measurables, long constraints) {
        byte kind = this.kind;
        DefaultTextStyleSource noAlignmentLines = DefaultTextStyleSource.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((AttachableView) first).setParentLayoutDirection((LayoutDirection) second);
                // Reports a 0 by 0 layout after updating the view's direction.
                return measureScope.createSurfaceWithOptions(0, 0, new PlacementAction((byte) 19), noAlignmentLines);
            case 1: {
                Orientation2 orientation = (Orientation2) first;
                DragState2 state = (DragState2) second;
                byte steps = state.steps;
                float[] tickFractions = state.tickFractions;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    PositionMapper thumbMeasurable = (PositionMapper) measurables.get(i);
                    // Only the first measurable tagged THUMB is used, found in list order and
                    // measured with the unchanged incoming constraints.
                    if (ColorSchemeHolder.getTag(thumbMeasurable) == SliderPart.THUMB) {
                        Placeable thumbPlaceable = thumbMeasurable.locate(constraints);
                        int trackCount = measurables.size();
                        for (int j = 0; j < trackCount; j++) {
                            PositionMapper trackMeasurable = (PositionMapper) measurables.get(j);
                            if (ColorSchemeHolder.getTag(trackMeasurable) == SliderPart.TRACK) {
                                // atEdge stays true only when the fraction equals the first or the
                                // last tick fraction; it chooses between the padded and the
                                // unpadded thumb offset below.
                                boolean atEdge = true;
                                Orientation2 vertical = Orientation2.Vertical;
                                Placeable trackPlaceable;
                                // The track gets the space left after the thumb along the main axis.
                                if (orientation == vertical) {
                                    trackPlaceable = trackMeasurable.locate(Constraints.copy(
                                            ConstraintsFactory.offset(constraints, 0, -thumbPlaceable.height, 1), 0, 0, 0, 0, 14));
                                } else {
                                    trackPlaceable = trackMeasurable.locate(Constraints.copy(
                                            ConstraintsFactory.offset(constraints, -thumbPlaceable.width, 0, 2), 0, 0, 0, 0, 11));
                                }
                                ChangeCounter thumbY = new ChangeCounter();
                                float thumbFraction = state.fraction();
                                if (!ComposeUtils2.floatEquals(thumbFraction,
                                        tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))
                                        && !ComposeUtils2.floatEquals(thumbFraction, Collections2.lastOrNull(tickFractions))) {
                                    atEdge = false;
                                }
                                int trackPadding = trackPlaceable.getAlignmentPosition(ScrollbarComposables.defaultModifier);
                                // Integer.MIN_VALUE means the track reports no such alignment
                                // line, so it counts as zero padding.
                                if (trackPadding == Integer.MIN_VALUE) {
                                    trackPadding = 0;
                                }
                                int width = thumbPlaceable.width;
                                int height = thumbPlaceable.height;
                                int trackWidth = trackPlaceable.width;
                                int trackHeight = trackPlaceable.height;
                                int contentWidth;
                                int contentHeight;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // The content spans the track plus half a thumb at each end, and
                                // the thumb's centre lands on the computed offset along the track.
                                if (orientation == vertical) {
                                    contentWidth = Math.max(trackWidth, width);
                                    contentHeight = height + trackHeight;
                                    trackX = (contentWidth - trackPlaceable.width) / 2;
                                    trackY = height / 2;
                                    thumbX = (contentWidth - thumbPlaceable.width) / 2;
                                    // With steps and away from the ends, the fraction is scaled
                                    // over the track minus padding at both ends, then shifted by
                                    // one padding.
                                    int thumbOffset = steps > 0 && !atEdge
                                            ? MathUtils.roundToInt((trackHeight - (trackPadding << 1)) * thumbFraction) + trackPadding
                                            : MathUtils.roundToInt(trackHeight * thumbFraction);
                                    thumbY.count = trackY - thumbPlaceable.height / 2 + thumbOffset;
                                } else {
                                    contentWidth = width + trackWidth;
                                    contentHeight = Math.max(trackHeight, height);
                                    trackX = width / 2;
                                    // Across the main axis, both the track and the thumb are
                                    // centred in the larger of their two heights.
                                    trackY = (contentHeight - trackPlaceable.height) / 2;
                                    // For thumb width 20, track width 200, padding 10, three steps
                                    // and fraction 0.25 away from the ends, the offset is
                                    // round(180 × 0.25) + 10 = 55, trackX is 10 and thumbX is 55 +
                                    // 10 − 10 = 55; at an end, or with zero steps, the offset is
                                    // round(200 × 0.25) = 50.
                                    thumbX = (steps > 0 && !atEdge
                                            ? MathUtils.roundToInt((trackPlaceable.width - (trackPadding << 1)) * thumbFraction) + trackPadding
                                            : MathUtils.roundToInt(trackPlaceable.width * thumbFraction))
                                            + trackX - thumbPlaceable.width / 2;
                                    thumbY.count = (contentHeight - thumbPlaceable.height) / 2;
                                }
                                // The measured content size is written into the drag state on
                                // every measure pass of this variant.
                                state.totalWidth.set(contentWidth);
                                state.totalHeight.set(contentHeight);
                                return measureScope.createSurfaceWithOptions(contentWidth, contentHeight,
                                        new BoxPlacementLambda(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY),
                                        noAlignmentLines);
                            }
                        }
                        // Reached when a thumb exists but no measurable is tagged TRACK.
                        throw StringUtils.newException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no measurable is tagged THUMB.
                throw StringUtils.newException("Collection contains no element matching the predicate.");
            }
            default: {
                int size = measurables.size();
                // Measurables whose source is not TextRangeParentData keep their list order, so
                // the i-th of them pairs with the i-th rectangle.
                ArrayList regularPositionMeasurables = new ArrayList<>(size);
                int count = measurables.size();
                for (int i = 0; i < count; i++) {
                    Object item = measurables.get(i);
                    if (!(((PositionMapper) item).getSource() instanceof TextRangeParentData)) {
                        regularPositionMeasurables.add(item);
                    }
                }
                // second supplies the override rectangles; a null list passes no placed pairs on.
                List overridePositionRects = (List) ((ValueSupplier) second).get();
                ArrayList overridePositionPlacementPairs;
                if (overridePositionRects != null) {
                    int rectSize = overridePositionRects.size();
                    overridePositionPlacementPairs = new ArrayList<>(rectSize);
                    int rectCount = overridePositionRects.size();
                    for (int i = 0; i < rectCount; i++) {
                        Rect2 rect = (Rect2) overridePositionRects.get(i);
                        DateTokenRule pair;
                        // A null rectangle adds no pair but still uses up its index, so the
                        // regular measurables must number at least the index of the last non-null
                        // rectangle plus one.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Each child is measured with constraints built from the floored width
                            // and height of its rectangle.
                            Placeable placeable = ((PositionMapper) regularPositionMeasurables.get(i))
                                    .locate(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top), 5));
                            // Packs x into the high and y into the low 32 bits.
                            long offset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            // Masking top keeps a negative y from overwriting x. For left 12.4 and
                            // top 7.6, the packed value holds 12 in the high half and 8 in the low
                            // half.
                            pair = new DateTokenRule(placeable, new Duration3(offset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            overridePositionPlacementPairs.add(pair);
                        }
                    }
                } else {
                    overridePositionPlacementPairs = null;
                }
                int listOnlySize = measurables.size();
                // The TextRangeParentData measurables are collected separately, in list order, and
                // handed together with first to collectTextLayouts.
                ArrayList highLevelListOnlyMeasurables = new ArrayList<>(listOnlySize);
                int listOnlyCount = measurables.size();
                for (int i = 0; i < listOnlyCount; i++) {
                    Object item = measurables.get(i);
                    if (((PositionMapper) item).getSource() instanceof TextRangeParentData) {
                        highLevelListOnlyMeasurables.add(item);
                    }
                }
                ArrayList members = ArraySorter.collectTextLayouts(highLevelListOnlyMeasurables, (ValueSupplier) first);
                // The layout always takes the maximum width and height of the constraints,
                // whatever its children measure.
                return measureScope.createSurfaceWithOptions(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints),
                        new TaskDispatcher3(overridePositionPlacementPairs, members, (byte) 25), noAlignmentLines);
            }
        }
    }

    /**
     * General constructor: kind selects the measure branch, and first and second must have the
     * types that branch casts them to.
     */
    public LayoutPolicy(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
