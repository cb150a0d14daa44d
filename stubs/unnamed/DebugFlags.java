// Replacement of androidx.concurrent.futures' AbstractResolvableFuture under another name, over the tree's replacement of it (FutureState): the future a completer's cancellation listener is added to (Completion), with the failing setter ResolvableFuture makes public (handle) and the blocking read of a done future (getDone).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class DebugFlags extends FutureState {

    /** Completes the future with the failure (ResolvableFuture.setException); false if it was done already. */
    public boolean handle(Throwable throwable) {
        return setException(throwable);
    }

    /**
     * The value of a future that is done (getUninterruptibly): an interrupt while waiting is kept
     * for after the read; a failure is thrown as the ExecutionException get() gives.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
