// Stand-in for the drag-and-drop gesture lambda under an old shrunk name (its body is not shown).
package unnamed;

/**
 * The pointer input block that drives a drag and drop.
 */
public final class gn2 implements SuspendFunction2 {
    public final ValueSupplier onLongPress;
    public final Mapper2 onDragStart;
    public final Mapper2 onDrag;
    public final Mapper2 onMove;
    public final Mapper2 onDrop;
    public final ValueSupplier onDragEnd;
    public final mc4 state;
    public final ValueSupplier onCancel;
    public final xg4 config;

    public gn2(ValueSupplier onLongPress, Mapper2 onDragStart, Mapper2 onDrag, Mapper2 onMove, Mapper2 onDrop, ValueSupplier onDragEnd, mc4 state, ValueSupplier onCancel, xg4 config) {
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
    public Object invoke(Object first, Object second) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("gn2");
    }
}
