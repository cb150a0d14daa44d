package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of SharedHelpers.DragItemRow's tooltip: the drag handle and the move up / move down
 * actions with their labels. Its body is not shown, so composing it throws.
 */
public final class DragRowContent implements Function3<Object, Object, Object, Object> {
    public final Modifier4 modifier;
    public final boolean active;
    public final EventSender dragState;
    public final long handleSize;
    public final MutableState hapticsState;
    public final MutableState viewState;
    public final String dragLabel;
    public final int index;
    public final String upLabel;
    public final Mapper2 onMove;
    public final int itemCount;
    public final String downLabel;
    public final Object handle;

    public DragRowContent(Modifier4 modifier, boolean active, EventSender dragState, long handleSize,
            MutableState hapticsState, MutableState viewState, String dragLabel, int index, String upLabel,
            Mapper2 onMove, int itemCount, String downLabel, Object handle) {
        this.modifier = modifier;
        this.active = active;
        this.dragState = dragState;
        this.handleSize = handleSize;
        this.hapticsState = hapticsState;
        this.viewState = viewState;
        this.dragLabel = dragLabel;
        this.index = index;
        this.upLabel = upLabel;
        this.onMove = onMove;
        this.itemCount = itemCount;
        this.downLabel = downLabel;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("DragRowContent");
    }
}
