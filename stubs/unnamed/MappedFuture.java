// Replacement of Guava's AbstractCatchingFuture (Futures.catching) under a made-up name, over the
// FutureState replacement: added as a listener of its input, it completes with the input's value,
// or, when the input failed with the given exception type, with the fallback's answer for it.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MappedFuture extends FutureState implements Runnable {
    public volatile Future inputFuture;
    public Class exceptionType;
    public Mapper fallback;

    public MappedFuture(Future inputFuture, Class exceptionType, Mapper fallback) {
        inputFuture.getClass();
        exceptionType.getClass();
        fallback.getClass();
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        Future localInput = this.inputFuture;
        Class localExceptionType = this.exceptionType;
        Mapper localFallback = this.fallback;
        // Already run, or this future was completed (cancelled) meanwhile.
        if (localInput == null || localExceptionType == null || localFallback == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        this.exceptionType = null;
        this.fallback = null;

        if (localInput.isCancelled()) {
            cancel(false);
            return;
        }
        Object sourceResult = null;
        Throwable throwable = null;
        try {
            sourceResult = getDone(localInput);
        } catch (ExecutionException e) {
            throwable = e.getCause() != null ? e.getCause() : e;
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (Throwable t) {
            throwable = t;
        }

        if (throwable == null) {
            set(sourceResult);
            return;
        }
        if (!localExceptionType.isInstance(throwable)) {
            setException(throwable);
            return;
        }
        try {
            set(localFallback.apply(throwable));
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** The value of a future that is done, waiting through interrupts as Guava's getUninterruptibly does. */
    static Object getDone(Future future) throws ExecutionException {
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
