package unnamed;

import kotlin.Unit;

/**
 * What the folder screen's grid does when a drag selection starts (kind 3) or ends (kind 4)
 * (Divider), or, as kinds 0 and 1, on the clipboard screen (ArraySorter.ClipboardSection): the screen's focus is let go through focusManager while flagState (the screen's
 * Boolean composition local) is set. The focus manager stand-in (wm3) holds no focus, so nothing
 * changes here.
 */
public final class DragFeedback implements ValueSupplier {
    public final wm3 focusManager;
    public final MutableState flagState;
    public final byte kind;

    public DragFeedback(wm3 focusManager, MutableState flagState, byte kind) {
        this.focusManager = focusManager;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
