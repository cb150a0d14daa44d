// Stand-in Compose: the restart lambda of ComposeKeys.BottomSheetDragHandle (Material3's BottomSheetDefaults.DragHandle), kept in the restart scope: it composes the drag handle again with the values used last time.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleRestart implements Function2<Object, Object, Object> {
    public final ComposeKeys owner;
    public final Modifier4 modifier;
    public final float width;
    public final float height;
    public final ShapeSpec shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(ComposeKeys owner, Modifier4 modifier, float width, float height, ShapeSpec shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    /** The changed flags gain bit 0 (force), as Compose's updateChangedFlags does for a restart. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.BottomSheetDragHandle(modifier, width, height, shape, color, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
