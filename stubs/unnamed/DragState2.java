// Replacement of Compose Material3's SliderState under a made-up name: the value of a slider
// within its range, snapped to the steps' ticks, with the laid-out track size, the orientation
// and the drag state that the slider composables (ScrollbarComposables, LayoutPolicy) read, and
// the set-progress action (CaseDispatcher kind 29) snaps against. The range is read as range and
// as size, the value state as valueState and as offsetState, and the state itself as sizeState.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DragState2 {
    /** The number of ticks between the range's ends; 0 for a continuous slider. */
    public final byte steps;
    /** The tick positions as fractions of the range: 0, 1 / (steps + 1), ..., 1; empty without steps. */
    public final float[] tickFractions;
    public final ValueRange range;
    /** The same range, under the name the slider's layout reads. */
    public final ValueRange size;
    /** The current value (within range). */
    public final FloatPayload valueState;
    /** The same value state, under the name the slider's layout reads. */
    public final FloatPayload offsetState;
    /** The state itself, read for the value as a fraction (semantics' set-progress). */
    public final DragState2 sizeState = this;
    public Orientation2 orientation = Orientation2.Horizontal;
    public boolean isRtl;
    /** Whether the slider is pressed or dragged (shown as the active thumb). */
    public final MutableState visibleState = new MutableState(Boolean.FALSE, null);
    public final MutableState isDraggingState = new MutableState(Boolean.FALSE, null);
    /** The laid-out size of the slider in pixels, written on each measure. */
    public final AtomicInteger totalWidth = new AtomicInteger();
    public final AtomicInteger totalHeight = new AtomicInteger();
    /** Receives new values from drags instead of the state taking them itself, when set. */
    public Mapper2 onValueChange;
    public ValueSupplier onValueChangeFinished;
    /** The drag position along the track in pixels; NaN until a drag starts from the value. */
    private float rawOffset = Float.NaN;
    private float rawOffsetValue = Float.NaN;

    public DragState2(float value, int steps, ValueSupplier onValueChangeFinished, ValueRange range) {
        if (steps < 0) {
            throw new IllegalArgumentException("steps should be >= 0");
        }
        this.steps = (byte) steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.size = range;
        float[] ticks = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = (float) i / (steps + 1);
        }
        this.tickFractions = ticks;
        this.valueState = new FloatPayload(snap(value));
        this.offsetState = this.valueState;
    }

    public DragState2(float value, ValueRange range) {
        this(value, 0, null, range);
    }

    public float getValue() {
        return this.valueState.getFloatValue();
    }

    /** Takes value, clamped into the range and snapped to the nearest tick. */
    public void setValue(float value) {
        this.valueState.setFloatValue(snap(value));
    }

    /** The value as a fraction of the range (0 at start, 1 at end; 0 for an empty range). */
    public float fraction() {
        float start = this.range.start;
        float end = this.range.end;
        float length = end - start;
        if (length == 0.0f) {
            return 0.0f;
        }
        float value = Math.max(start, Math.min(end, getValue()));
        return Math.max(0.0f, Math.min(1.0f, (value - start) / length));
    }

    public float getFraction() {
        return fraction();
    }

    /**
     * A new value for the slider: when it differs from the current one, onValueChange receives it
     * if given (the caller then sets the value), otherwise the state takes it.
     */
    public void update(Float newValue, Mapper2 onValueChange) {
        float value = snap(newValue);
        if (value != getValue()) {
            if (onValueChange != null) {
                onValueChange.map(Float.valueOf(value));
            } else {
                setValue(value);
            }
        }
    }

    /**
     * A drag along the track by delta pixels: the drag position moves within the laid-out track
     * and the value it stands for is handed on as update does (to the state's onValueChange).
     */
    public void onDrag2(float delta, Object unused) {
        int trackPx = this.orientation == Orientation2.Vertical ? this.totalHeight.get() : this.totalWidth.get();
        if (trackPx <= 0) {
            return;
        }
        float current = getValue();
        // A value set from outside since the last drag restarts the drag position from it.
        if (Float.isNaN(this.rawOffset) || current != this.rawOffsetValue) {
            this.rawOffset = fraction() * trackPx;
        }
        float direction = (this.orientation == Orientation2.Horizontal && this.isRtl) ? -1.0f : 1.0f;
        this.rawOffset = Math.max(0.0f, Math.min(trackPx, this.rawOffset + delta * direction));
        float start = this.range.start;
        float value = start + (this.range.end - start) * (this.rawOffset / trackPx);
        update(Float.valueOf(value), this.onValueChange);
        this.rawOffsetValue = getValue();
    }

    /** Clamps value into the range and snaps it to the nearest tick (ties go to the later tick). */
    private float snap(float value) {
        float start = this.range.start;
        float end = this.range.end;
        float clamped = Math.max(start, Math.min(end, value));
        if (this.tickFractions.length == 0) {
            return clamped;
        }
        float best = clamped;
        float bestDistance = Float.MAX_VALUE;
        for (float fraction : this.tickFractions) {
            float tick = start + (end - start) * fraction;
            float distance = Math.abs(tick - clamped);
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }
}
