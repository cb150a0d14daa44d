// Replacement of Compose foundation's TextFieldSelectionManager.touchSelectionObserver (the legacy text field's observer of touch selection gestures) under a made-up name: a long press selects at the pressed point and a drag that follows moves the selection's end.
package unnamed;

/**
 * The touch selection observer of a text field's selection manager (DurationSource, which keeps
 * it as errorLabel), told by the selection gestures (Divider.waitForTapGesture and
 * waitForLongPress). A press on an enabled field with text enters selection mode with the
 * selection adjusted to the pressed point; each move adds to the distance dragged and the
 * selection is adjusted to the point reached. The toolbar hides while the pointer selects and
 * shows again when the drag ends.
 */
public final class TouchSelectionObserver implements TextDragObserver {
    public final DurationSource manager;
    /** The distance dragged since the press (a packed offset). */
    private long dragTotalDistance;
    /** The adjustment the press asked for, kept for the drag that follows. */
    private SelectionAdjustment adjustment = SelectionAdjustment.Word;

    public TouchSelectionObserver(DurationSource manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(long startPoint, SelectionAdjustment adjustment) {
        if (!manager.isActive()) {
            return;
        }
        manager.previousRawDragOffset = -1;
        manager.stop();
        TextFieldState value = manager.value;
        if (value.a.text.length() == 0) {
            return;
        }
        this.adjustment = adjustment;
        manager.enterSelectionMode(false);
        select(value, startPoint);
        manager.dragBeginPosition = startPoint;
        dragTotalDistance = 0L;
    }

    @Override
    public void onDrag(long delta) {
        if (!manager.isActive() || manager.value.a.text.length() == 0) {
            return;
        }
        dragTotalDistance = plus(dragTotalDistance, delta);
        select(manager.value, plus(manager.dragBeginPosition, dragTotalDistance));
        manager.stop();
    }

    @Override
    public void onStop() {
        manager.start();
    }

    @Override
    public void onCancel() {
    }

    /** Adjusts the selection of value to position (a touch selection) and hands on a new one. */
    private void select(TextFieldState value, long position) {
        long selection = manager.adjustSelection(value, position, false, adjustment != SelectionAdjustment.None, null, true, null);
        if (selection != value.selection) {
            manager.applySelection(new TextRange2(selection));
        }
    }

    /** a + b for packed offsets (x in the high 32 bits, y in the low 32). */
    private static long plus(long a, long b) {
        float x = OffsetMath.xOf(a) + OffsetMath.xOf(b);
        float y = OffsetMath.yOf(a) + OffsetMath.yOf(b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
