// Replacement of a settable future of the futures libraries (androidx.concurrent.futures' ResolvableFuture, with its setFuture) under a made-up name, over the FutureState replacement.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future completed from outside: with set or setException (FutureState's), or with setFuture,
 * which completes it with another future's outcome once that one is done. The future is not held
 * between setFuture and the other's completion, so a set in between wins.
 */
public class SettableResult extends FutureState {

    /** Completes this future with future's outcome (value, failure or cancellation) once future is done; false if this one is done already. */
    public boolean setFuture(FutureState future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> completeFrom(future), DirectExecutor.INSTANCE);
        return true;
    }

    private void completeFrom(FutureState future) {
        if (future.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(future.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        }
    }
}
