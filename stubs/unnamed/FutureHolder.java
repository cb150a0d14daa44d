// Replacement of androidx.concurrent.futures' CallbackToFutureAdapter.SafeFuture (the future a completer resolves) under made-up names.
package unnamed;

/**
 * Holds the future that the completer (FutureCompleter) sets, fails or cancels.
 */
public final class FutureHolder {
    public final FutureState state = new FutureState();

    /** Completes the future with error; false if it was already done. */
    public final boolean fail(Throwable error) {
        return state.setException(error);
    }
}
