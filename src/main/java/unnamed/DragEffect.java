package unnamed;

/**
 * The effects launched for SharedHelpers.DragItemRow, one body per kind (the trailing byte); kind 28
 * reacts to drag events with the haptics and view states. The bodies are not shown, so they throw.
 */
public final class DragEffect implements BiCallback {
    public final EventSender dragState;
    public final MutableState hapticsState;
    public final MutableState viewState;
    public final Object continuation;
    public final byte kind;

    public DragEffect(EventSender dragState, MutableState hapticsState, MutableState viewState, Object continuation, byte kind) {
        this.dragState = dragState;
        this.hapticsState = hapticsState;
        this.viewState = viewState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("DragEffect kind " + kind);
    }
}
