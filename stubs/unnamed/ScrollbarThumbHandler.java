// Stand-in for the pointer-input block of Compose Material3's slider tap modifier under a made-up name (pointerInput(state, interactionSource) { ... }): each run hands the pointer scope, the interaction source, the state and the remembered drag callbacks to the slider's gesture loop (SuspendTask4 kind 9).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class ScrollbarThumbHandler implements PointerInputEventHandler {
    public final EventSender eventSender;
    public final DragState2 dragState;
    /** The latest onDrag (rememberUpdatedState), read when a gesture reports a value. */
    public final MutableStateValue onDragState;
    /** The latest onDragEnd (rememberUpdatedState), read when a gesture ends. */
    public final MutableStateValue onDragEndState;

    public ScrollbarThumbHandler(EventSender eventSender, DragState2 dragState, MutableStateValue onDragState, MutableStateValue onDragEndState) {
        this.eventSender = eventSender;
        this.dragState = dragState;
        this.onDragState = onDragState;
        this.onDragEndState = onDragEndState;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return new SuspendTask4(scope, this.eventSender, this.dragState, this.onDragState, this.onDragEndState, null, (byte) 9)
                .invoke(null, continuation);
    }
}
