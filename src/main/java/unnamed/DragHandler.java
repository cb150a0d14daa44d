package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The accessibility actions of the quick-access sheet's drag handle (DispatchingFunction3 kind 5),
 * chosen by kind: 0 collapses the expanded sheet to its partly expanded height, 1 expands it.
 * The other caller of this merged name (ContentRenderer5) builds kinds not
 * written here.
 */
public final class DragHandler implements ValueSupplier {
    public final byte kind;
    public final AnimationStart haptics;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final ListState sheetState;
    /** Kind 2 (ContentRenderer5): the text field's scrollable state and its scroller position. */
    public final FlingBehavior scrollState;
    public final Range range;

    public DragHandler(AnimationStart haptics, boolean enabled, CoroutineScope scope, ListState sheetState, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.enabled = enabled;
        this.scope = scope;
        this.sheetState = sheetState;
        this.scrollState = null;
        this.range = null;
    }

    /**
     * Kind 2: a text field's scrollable state (ContentRenderer5), the scrollable state that
     * consumes the deltas together with the scroller position that tells how far it can scroll.
     * It is handed to the scrollable modifier and is no action.
     */
    public DragHandler(FlingBehavior scrollState, Range range) {
        this.kind = 2;
        this.haptics = null;
        this.enabled = false;
        this.scope = null;
        this.sheetState = null;
        this.scrollState = scrollState;
        this.range = range;
    }

    /**
     * Runs the action and answers that it was handled. Haptic feedback is given only when enabled;
     * the sheet stand-in moves at once (its suspend expand and partial expand snap), so the move
     * needs no coroutine of scope.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.haptics.perform();
                }
                this.sheetState.snapTo(BottomSheetValue.PartiallyExpanded);
                return Boolean.TRUE;
            case 1:
                if (this.enabled) {
                    this.haptics.perform();
                }
                this.sheetState.snapTo(BottomSheetValue.Expanded);
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("DragHandler kind " + this.kind + ": not written in this tree yet");
        }
    }
}
