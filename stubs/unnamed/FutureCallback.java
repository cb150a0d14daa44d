// Replacement of androidx.concurrent.futures' ResolvableFuture<Void> that CallbackToFutureAdapter.Completer holds as its cancellation future, under made-up names.
package unnamed;

/**
 * Completed with null once the completer is released without having been set, so the listeners
 * added to it learn that no result will come.
 */
public final class FutureCallback extends FutureState {
    public final boolean onReleased(Object value) {
        return set(value);
    }
}
