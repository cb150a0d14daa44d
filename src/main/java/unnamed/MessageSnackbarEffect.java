package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect of ModifierTestTag.renderFocusedField's message bar (kind 10): shows the message in
 * the snackbar (RequestCoordinator, the SnackbarHostState stand-in) for the short duration, then
 * calls the latest onDismiss. A null message shows and dismisses nothing.
 */
public final class MessageSnackbarEffect implements SuspendFunction2 {
    public final RequestCoordinator snackbarState;
    public final String message;
    public final MutableStateValue onDismiss;
    public final Object continuation;
    public final byte kind;

    public MessageSnackbarEffect(RequestCoordinator snackbarState, String message, MutableStateValue onDismiss, Object continuation, byte kind) {
        this.snackbarState = snackbarState;
        this.message = message;
        this.onDismiss = onDismiss;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the message is shown; onDismiss runs once it has ended.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (message == null) {
            return kotlin.Unit.INSTANCE;
        }
        Continuation outer = (Continuation) continuation;
        Continuation afterShown = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object shown) {
                try {
                    ResultKt.throwOnFailure(shown);
                } catch (Throwable e) {
                    outer.resumeWith(ResultKt.createFailure(e));
                    return;
                }
                ((ValueSupplier) onDismiss.getValue()).get();
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (RequestCoordinator.showSnackbar(snackbarState, message, SpanKind.Short, afterShown, 6) == suspended) {
            return suspended;
        }
        ((ValueSupplier) onDismiss.getValue()).get();
        return kotlin.Unit.INSTANCE;
    }
}
