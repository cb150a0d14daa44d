package unnamed;

/**
 * The move callback of SharedHelpers.DragItemRow: moves the row at index (of itemCount) up or down
 * through onMoveUp / onMoveDown, with the haptics and view states for feedback, when the row is
 * active. Nothing shows how the argument selects the direction, so map throws.
 */
public final class MoveCallback implements Mapper2 {
    public final boolean active;
    public final int index;
    public final int itemCount;
    public final Callback onMoveUp;
    public final Callback onMoveDown;
    public final MutableState hapticsState;
    public final MutableState viewState;

    public MoveCallback(boolean active, int index, int itemCount, Callback onMoveUp, Callback onMoveDown,
            MutableState hapticsState, MutableState viewState) {
        this.active = active;
        this.index = index;
        this.itemCount = itemCount;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.hapticsState = hapticsState;
        this.viewState = viewState;
    }

    @Override
    public Object map(Object arg) {
        throw new UnsupportedOperationException("MoveCallback");
    }
}
