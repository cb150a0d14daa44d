// Stand-in for Material 3's internal AnchoredDraggableState of a bottom sheet (SheetState.anchoredDraggableState) under a made-up name: it holds the current value, the pending target, the offset and the anchors; nothing is dragged or animated, a move snaps.
package unnamed;

public final class DraggableAnchorState {
    /** The value the state rests at (currentValue's state). */
    public final MutableFlag2 currentValueState;
    /** The value an animation is heading to; null, as nothing animates here. */
    public final MutableFlag2 pendingTarget;
    /** The offset in pixels (offset's state); NaN until anchors are known. */
    public final FloatPayload offsetState;
    /** currentValueState and offsetState under the names the anchored layout node's placement reads (SwitchingLambda kind 26). */
    public final MutableFlag2 currentValue;
    public final FloatPayload offset;
    private DraggableAnchors anchors = new DraggableAnchors();

    public DraggableAnchorState(Object initialValue) {
        this.currentValueState = new MutableFlag2(initialValue, null);
        this.pendingTarget = new MutableFlag2(null, null);
        this.offsetState = new FloatPayload(Float.NaN);
        this.currentValue = this.currentValueState;
        this.offset = this.offsetState;
    }

    /** The anchors the value can settle at (none until set). */
    public DraggableAnchors getAnchors() {
        return anchors;
    }

    /** The value the state rests at. */
    public Object getCurrentValue() {
        return currentValueState.getValue();
    }

    /**
     * The offset a drag by delta moves to (newOffsetForDelta): the offset (0 while unknown) plus
     * delta, kept between the smallest and the largest anchor.
     */
    public float resolve(float delta) {
        float offset = offsetState.floatValue();
        float moved = (Float.isNaN(offset) ? 0.0f : offset) + delta;
        float min = anchors.minAnchor();
        float max = anchors.maxAnchor();
        return Float.isNaN(min) ? moved : Math.max(min, Math.min(max, moved));
    }

    /** Moves to value at once: the current value, and the offset of its anchor when it has one. */
    public void snapTo(Object value) {
        currentValueState.setValue(value);
        float position = anchors.positionOf(value);
        if (!Float.isNaN(position)) {
            offsetState.setFloatValue(position);
        }
    }
}
