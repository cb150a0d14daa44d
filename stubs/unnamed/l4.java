// Stand-in for merged suspend effect lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * The effect that shows the clipboard result in the snackbar and then dismisses it (kind 28).
 */
public final class l4 implements SuspendFunction2 {
    public final byte kind;
    public final String message;
    public final lq7 snackbarState;
    public final ClipboardSaveResult result;
    public final MutableStateValue onDismiss;
    public final Object continuation;

    public l4(String message, lq7 snackbarState, ClipboardSaveResult result, MutableStateValue onDismiss, Object continuation, byte kind) {
        this.kind = kind;
        this.message = message;
        this.snackbarState = snackbarState;
        this.result = result;
        this.onDismiss = onDismiss;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("l4 kind " + kind);
    }
}
