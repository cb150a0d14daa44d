/*
 * Passes a future's outcome on to a continuation callback. A cancelled future cancels the
 * callback, a value resumes it, and an ExecutionException resumes it with a Failure that wraps the
 * cause. Kind 0 blocks on get() and keeps waiting through interrupts. Any other kind reads the
 * result through DebugFlags.getDone, and an ExecutionException with no cause raises
 * NullValueException.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackTask implements Runnable {

    public final ResultContinuation11 callback;

    public final ExecutorFuture future;

    public final byte kind;

    public FutureCallbackTask(ExecutorFuture future2, ResultContinuation11 resultContinuation11, byte b2) {
        this.kind = b2;
        this.future = future2;
        this.callback = resultContinuation11;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.future.isCancelled()) {
                    this.callback.cancel(null);
                    return;
                }
                // Records an interrupt seen while waiting, so the interrupt can be restored on the
                // thread once get() returns or fails instead of being lost.
                boolean z = false;
                while (true) {
                    try {
                        try {
                            Object obj2 = this.future.get();
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            this.callback.resumeWith(obj2);
                            return;
                        } catch (InterruptedException e) {
                            // Goes round the loop and waits again; the interrupt status is set
                            // again later.
                            z = true;
                        } catch (Throwable th) {
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    } catch (ExecutionException e2) {
                        // An ExecutionException first passes through the inner Throwable handler,
                        // which restores any pending interrupt before rethrowing it to this
                        // handler. The callback then gets the underlying cause.
                        Throwable cause2 = e2.getCause();
                        cause2.getClass();
                        this.callback.resumeWith(new Failure(cause2));
                        return;
                    }
                }
            default:
                if (this.future.isCancelled()) {
                    this.callback.cancel(null);
                    return;
                }
                try {
                    this.callback.resumeWith(DebugFlags.getDone(this.future));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A missing cause cannot be wrapped in a Failure, so this throws instead; the
                    // stack trace is trimmed by ComposeUtils2's class name first.
                    if (cause == null) {
                        NullValueException nullValueException = new NullValueException();
                        ComposeUtils2.trimStackTrace(nullValueException, ComposeUtils2.class.getName());
                        throw nullValueException;
                    }
                    this.callback.resumeWith(new Failure(cause));
                    return;
                }
        }
    }
}
