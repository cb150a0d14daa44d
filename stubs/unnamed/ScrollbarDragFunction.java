// Stand-in for the onDragStarted block that Compose Material3's slider hands to Modifier.draggable under a made-up name (suspend (CoroutineScope, Offset) -> Unit): kind 2 marks the slider's state as dragging.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ScrollbarDragFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DragState2 dragState;
    public final byte kind;

    public ScrollbarDragFunction(DragState2 dragState, Continuation completion, byte kind) {
        super(3, completion);
        this.dragState = dragState;
        this.kind = kind;
    }

    /** The coroutine scope, the start position (a packed Offset) and the continuation. */
    @Override
    public Object invoke(Object scope, Object startPosition, Object completion) {
        return new ScrollbarDragFunction(this.dragState, (Continuation) completion, this.kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.dragState.isDraggingState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
