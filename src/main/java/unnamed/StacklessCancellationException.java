package unnamed;

import java.util.concurrent.CancellationException;

/**
 * CancellationException that never records a stack trace.
 */
public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String msg) {
        super(msg);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping stack capture keeps creating these cheap; the trace is empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
