// Stand-in for the drag-and-drop gesture lambda under a made-up name (the pointer input is not rebuilt): the block returns at once, so no drag starts.
package unnamed;

/**
 * The pointer input block that drives a drag and drop.
 */
public final class DragDropGestures implements SuspendFunction2 {
    public final ValueSupplier onLongPress;
    public final Mapper2 onDragStart;
    public final Mapper2 onDrag;
    public final Mapper2 onMove;
    public final Mapper2 onDrop;
    public final ValueSupplier onDragEnd;
    public final mc4 state;
    public final ValueSupplier onCancel;
    public final DragDropConfig config;

    public DragDropGestures(ValueSupplier onLongPress, Mapper2 onDragStart, Mapper2 onDrag, Mapper2 onMove, Mapper2 onDrop, ValueSupplier onDragEnd, mc4 state, ValueSupplier onCancel, DragDropConfig config) {
        this.onLongPress = onLongPress;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onDragEnd = onDragEnd;
        this.state = state;
        this.onCancel = onCancel;
        this.config = config;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
