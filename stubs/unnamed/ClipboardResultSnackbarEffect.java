// Stand-in for the clipboard-saved bar's effect lambda under a made-up name: shows the result in the snackbar (whose showSnackbar returns at once here) and then dismisses it.
package unnamed;

/**
 * The effect that shows the clipboard result in the snackbar and then dismisses it (kind 28).
 * A null message (no result) shows and dismisses nothing.
 */
public final class ClipboardResultSnackbarEffect implements SuspendFunction2 {
    public final byte kind;
    public final String message;
    public final lq7 snackbarState;
    public final ClipboardSaveResult result;
    public final MutableStateValue onDismiss;
    public final Object continuation;

    public ClipboardResultSnackbarEffect(String message, lq7 snackbarState, ClipboardSaveResult result, MutableStateValue onDismiss, Object continuation, byte kind) {
        this.kind = kind;
        this.message = message;
        this.snackbarState = snackbarState;
        this.result = result;
        this.onDismiss = onDismiss;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (message != null) {
            lq7.b(snackbarState, message, null, (kotlin.coroutines.Continuation) continuation, 6);
            ((ValueSupplier) onDismiss.getValue()).get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
