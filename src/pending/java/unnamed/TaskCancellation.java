/*
 * A CancellationException that carries an integer code and a FailureReason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellation extends CancellationException {
    public final int code;
    /**
     * This public field is separate from Throwable's own cause, so getCause() does not return it.
     */
    public final FailureReason cause;

    public TaskCancellation(int code, FailureReason cause) {
        this.code = code;
        this.cause = cause;
    }
}
