// Replacement of Guava's Futures.addCallback listener (CallbackListener, with a callback that logs)
// under a made-up name: run once its future is done, it logs the future's failure; a success or a
// cancellation is left as it is.
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultLogger implements Runnable {
    public final Future future;
    /** The shrunk constructor's kind; every kind logs the same way. */
    public final byte kind;

    public ResultLogger(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            MappedFuture.getDone(this.future);
        } catch (CancellationException e) {
            // A cancelled future has no outcome to log.
        } catch (ExecutionException e) {
            Log.w("ResultLogger", "Future failed", e.getCause() != null ? e.getCause() : e);
        } catch (RuntimeException e) {
            Log.w("ResultLogger", "Future failed", e);
        }
    }
}
