package unnamed;

/**
 * The drag observer of one selection handle of a text field (RowCounter.textFieldDecoration):
 * a drag of the start or end handle moves that end of the field's selection. The drag starts at
 * the handle's position; each move adds to the distance dragged, and the selection is adjusted to
 * the point reached and handed on through the selection controller. The toolbar hides while the
 * handle is dragged and shows again when the drag ends.
 */
public final class HandleDragObserver implements TextDragObserver {
    public final DurationSource manager;
    public final boolean isStart;
    /** The distance dragged since the drag began (a packed offset). */
    private long dragTotalDistance;

    public HandleDragObserver(DurationSource manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public void onStart(long startPoint, SelectionAdjustment adjustment) {
        manager.dragBeginPosition = manager.elapsed(isStart);
        dragTotalDistance = 0L;
        manager.previousRawDragOffset = -1;
        manager.stop();
    }

    @Override
    public void onDrag(long delta) {
        dragTotalDistance = plus(dragTotalDistance, delta);
        long position = plus(manager.dragBeginPosition, dragTotalDistance);
        TextFieldState value = manager.value;
        long selection = manager.adjustSelection(value, position, isStart, false, null, true, null);
        if (selection != value.selection) {
            manager.applySelection(new TextRange2(selection));
        }
        manager.stop();
    }

    @Override
    public void onStop() {
        manager.start();
    }

    @Override
    public void onCancel() {
    }

    /** a + b for packed offsets (x in the high 32 bits, y in the low 32). */
    private static long plus(long a, long b) {
        float x = OffsetMath.xOf(a) + OffsetMath.xOf(b);
        float y = OffsetMath.yOf(a) + OffsetMath.yOf(b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
