// Stand-in for the onDragStopped block that Compose Material3's slider hands to Modifier.draggable under a made-up name (suspend (CoroutineScope, velocity) -> Unit, the state's gesture end action): the state stops dragging and onDragEnd, when given, is told the value change finished.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ScrollbarOffsetFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DragState2 dragState;
    public final ValueSupplier onDragEnd;

    public ScrollbarOffsetFunction(DragState2 dragState, ValueSupplier onDragEnd, Continuation completion) {
        super(3, completion);
        this.dragState = dragState;
        this.onDragEnd = onDragEnd;
    }

    /** The coroutine scope, the end velocity (a Float) and the continuation. */
    @Override
    public Object invoke(Object scope, Object velocity, Object completion) {
        return new ScrollbarOffsetFunction(this.dragState, this.onDragEnd, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.dragState.isDraggingState.setValue(Boolean.FALSE);
        if (this.onDragEnd != null) {
            this.onDragEnd.get();
        }
        return UnitValue.INSTANCE;
    }
}
