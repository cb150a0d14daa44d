// Stand-in for the content lambda of Compose Material3's BottomSheetDefaults.DragHandle (a box of the handle's width and height) under a made-up name; nothing is drawn, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class DragHandleContent implements SuspendFunction2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
