// Stand-in for Compose Material3's SnackbarHostState under an old shrunk name: nothing is shown; only construction and showSnackbar are written.
package unnamed;

public final class lq7 {
    public lq7() {
    }

    /**
     * SnackbarHostState.showSnackbar$default(host, message, duration, continuation, mask): nothing
     * is shown here, so the call returns at once (as if the snackbar was dismissed).
     */
    public static Object b(lq7 host, String message, SpanKind duration, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
