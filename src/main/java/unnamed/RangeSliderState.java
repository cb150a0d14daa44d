/*
 * Tracks which two anchor values bracket a drag offset and moves the owner's current value to the
 * next anchor once the drag passes halfway between them. State is shared with the
 * TransitionHolder: its offset and dragDelta payloads are overwritten on every update. Its
 * anchors, current value and confirmValueChange callback decide the result. lowerValue, upperValue
 * and thumbGap are recomputed on each update after the first.
 */
package unnamed;

public final class RangeSliderState {

    public Object lowerValue;
    public Object upperValue;
    public final TransitionHolder owner;
    /**
     * Distance between the positions of lowerValue and upperValue; it is NaN until the first
     * update that has a previous offset.
     */
    public float thumbGap;

    public RangeSliderState(TransitionHolder owner) {
        this.owner = owner;
        this.thumbGap = Float.NaN;
    }

    public static void moveTo(RangeSliderState state, float value) {
        // A jump to an absolute offset is recorded as an update with zero delta.
        state.updateThumbs(value, 0.0F);
    }

    public final void updateThumbs(float offset, float delta) {
        TransitionHolder showAgain = this.owner;
        MutableFlag2 flag = (MutableFlag2) showAgain.currentValue;
        FloatPayload floatPayload = (FloatPayload) showAgain.offset;
        float dragStartOffset = floatPayload.getFloatValue();
        floatPayload.setFloatValue(offset);
        ((FloatPayload) showAgain.dragDelta).setFloatValue(delta);
        // The first update only records the offset and delta: with no previous offset (NaN), there
        // is no direction to compare.
        if (!Float.isNaN(dragStartOffset)) {
            // Direction is forward when the new offset is at or beyond the previous one, so an
            // unchanged offset counts as forward.
            boolean draggingTheFirstThumb = offset >= dragStartOffset;
            float value = showAgain.getAnchors().positionOf(flag.getValue());
            // Sitting exactly on the current anchor, a search from that offset would find the
            // current anchor itself. The search therefore starts one unit ahead in the drag
            // direction to reach the neighbouring anchor.
            if (floatPayload.getFloatValue() == value) {
                float startThumbOffset = floatPayload.getFloatValue();
                float adjacentOffset = draggingTheFirstThumb ? 1.0F : -1.0F;
                adjacentOffset = startThumbOffset + adjacentOffset;
                Object adjacentValue = showAgain.getAnchors().closestAnchor(adjacentOffset, draggingTheFirstThumb);
                if (adjacentValue == null) {
                    adjacentValue = flag.getValue();
                }
                if (draggingTheFirstThumb) {
                    this.lowerValue = flag.getValue();
                    this.upperValue = adjacentValue;
                } else {
                    this.lowerValue = adjacentValue;
                    this.upperValue = flag.getValue();
                }
            } else {
                // Off an anchor, the nearest anchors on each side of the offset bracket it; either
                // side falls back to the current value when none is found.
                float lowerSearchOffset = floatPayload.getFloatValue();
                Object lowerCandidate = showAgain.getAnchors().closestAnchor(lowerSearchOffset, false);
                if (lowerCandidate == null) {
                    lowerCandidate = flag.getValue();
                }
                float upperSearchOffset = floatPayload.getFloatValue();
                Object upperAnchor = showAgain.getAnchors().closestAnchor(upperSearchOffset, true);
                Object upperCandidate;
                if (upperAnchor == null) {
                    upperCandidate = flag.getValue();
                } else {
                    upperCandidate = upperAnchor;
                }

                this.lowerValue = lowerCandidate;
                this.upperValue = upperCandidate;
            }

            Object thumbValue = this.lowerValue;
            // The getClass calls throw if a chosen value is null.
            thumbValue.getClass();
            value = showAgain.getAnchors().positionOf(thumbValue);
            thumbValue = this.upperValue;
            thumbValue.getClass();
            this.thumbGap = Math.abs(value - showAgain.getAnchors().positionOf(thumbValue));
            // Change is proposed once the offset has moved at least half the gap from the current
            // anchor. For example, if the anchors found are at positions 0 and 100, the gap is
            // 100, and a forward offset of 60 is 60 ≥ 50 from anchor 0, so the upper value is
            // proposed.
            if (Math.abs(floatPayload.getFloatValue() - showAgain.getAnchors().positionOf(flag.getValue())) >= this.thumbGap / 2.0F) {
                thumbValue = draggingTheFirstThumb ? this.upperValue : this.lowerValue;
                if (thumbValue == null) {
                    thumbValue = flag.getValue();
                }

                Mapper2 mapper = (Mapper2) showAgain.confirmValueChange;
                // The proposed value is committed only if confirmValueChange returns true;
                // otherwise the current value stays.
                boolean isValid = ((Boolean) mapper.map(thumbValue)).booleanValue();
                if (isValid) {
                    flag.setValue(thumbValue);
                }
            }

        }
    }
}
