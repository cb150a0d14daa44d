// Stand-in for the key handler of Compose Material3's slider (Modifier.slideOnKeyEvents, an onKeyEvent block) under a made-up name: arrow keys move the value by one step, page keys by a page of steps, home and end jump to the range's ends; releasing one of those keys reports the change finished.
package unnamed;

import android.view.KeyEvent;

public final class DragModifierOp implements Mapper2 {
    public final boolean enabled;
    public final ValueRange range;
    public final byte steps;
    /** Whether moving along the slider's axis runs the other way (a horizontal slider under right-to-left). */
    public final boolean reverseDirection;
    public final Mapper2 onDrag;
    public final boolean isVertical;
    /** The value when the handler was built. */
    public final float value;
    public final ValueSupplier onDragEnd;

    public DragModifierOp(boolean enabled, ValueRange range, byte steps, boolean reverseDirection, Mapper2 onDrag, boolean isVertical, float value,
            ValueSupplier onDragEnd) {
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.reverseDirection = reverseDirection;
        this.onDrag = onDrag;
        this.isVertical = isVertical;
        this.value = value;
        this.onDragEnd = onDragEnd;
    }

    /** The key event (its Android event); answers Boolean.TRUE when the key was taken. */
    @Override
    public Object map(Object arg) {
        if (!this.enabled || !(arg instanceof KeyEvent)) {
            return Boolean.FALSE;
        }
        final KeyEvent event = (KeyEvent) arg;
        final int code = event.getKeyCode();
        final boolean sliderKey = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_MOVE_HOME || code == KeyEvent.KEYCODE_MOVE_END
                || code == KeyEvent.KEYCODE_PAGE_UP || code == KeyEvent.KEYCODE_PAGE_DOWN;
        if (!sliderKey) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (this.onDragEnd != null) {
                this.onDragEnd.get();
            }
            return Boolean.TRUE;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        final float start = this.range.start;
        final float end = this.range.end;
        // Without steps a key moves a hundredth of the range; a page is a tenth of the steps,
        // between 1 and 10 of them.
        final int actualSteps = this.steps > 0 ? this.steps + 1 : 100;
        final float delta = Math.abs(end - start) / actualSteps;
        final int page = Math.max(1, Math.min(10, actualSteps / 10));
        final float axisSign = this.reverseDirection ? -1.0f : 1.0f;
        final float target;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
                target = this.value + (this.isVertical ? axisSign : 1.0f) * delta;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                target = this.value - (this.isVertical ? axisSign : 1.0f) * delta;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                target = this.value + (this.isVertical ? 1.0f : axisSign) * delta;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                target = this.value - (this.isVertical ? 1.0f : axisSign) * delta;
                break;
            case KeyEvent.KEYCODE_MOVE_HOME:
                target = start;
                break;
            case KeyEvent.KEYCODE_MOVE_END:
                target = end;
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
                target = this.value - page * delta;
                break;
            default:
                target = this.value + page * delta;
                break;
        }
        this.onDrag.map(Float.valueOf(Math.max(Math.min(start, end), Math.min(Math.max(start, end), target))));
        return Boolean.TRUE;
    }
}
