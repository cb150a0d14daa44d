// Replacement of Guava's AbstractTransformFuture (Futures.transform) under a made-up name, over the
// FutureState replacement: added as a listener of its input, it completes with the function applied
// to the input's value, or with the input's failure.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformedFuture extends FutureState implements Runnable {
    public volatile Future inputFuture;
    public Mapper function;

    public TransformedFuture(Future inputFuture, Mapper function) {
        inputFuture.getClass();
        function.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public void run() {
        Future localInput = this.inputFuture;
        Mapper localFunction = this.function;
        // Already run, or this future was completed (cancelled) meanwhile.
        if (localInput == null || localFunction == null || isCancelled()) {
            return;
        }
        this.inputFuture = null;
        this.function = null;

        if (localInput.isCancelled()) {
            cancel(false);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = MappedFuture.getDone(localInput);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            set(localFunction.apply(sourceResult));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
