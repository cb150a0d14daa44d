// Stand-in for the clipboard-saved bar's effect lambda under a made-up name: shows the result in the snackbar (RequestCoordinator, the SnackbarHostState stand-in) and then dismisses it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect that shows the clipboard result in the snackbar and then dismisses it (kind 28).
 * A null message (no result) shows and dismisses nothing.
 */
public final class ClipboardResultSnackbarEffect implements SuspendFunction2 {
    public final byte kind;
    public final String message;
    public final RequestCoordinator snackbarState;
    public final ClipboardSaveResult result;
    public final MutableStateValue onDismiss;
    public final Object continuation;

    public ClipboardResultSnackbarEffect(String message, RequestCoordinator snackbarState, ClipboardSaveResult result, MutableStateValue onDismiss, Object continuation, byte kind) {
        this.kind = kind;
        this.message = message;
        this.snackbarState = snackbarState;
        this.result = result;
        this.onDismiss = onDismiss;
        this.continuation = continuation;
    }

    /**
     * Shows message for as long as its duration (long for a failure, short otherwise), then calls the
     * latest onDismiss; returns COROUTINE_SUSPENDED while the message is shown.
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
        SpanKind duration = result instanceof ClipboardSaveFailed ? SpanKind.Long : SpanKind.Short;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (RequestCoordinator.showSnackbar(snackbarState, message, duration, afterShown, 6) == suspended) {
            return suspended;
        }
        ((ValueSupplier) onDismiss.getValue()).get();
        return kotlin.Unit.INSTANCE;
    }
}
