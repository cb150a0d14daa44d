/*
 * Cancellation exception that carries an integer code supplied at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final int code;

    public TaskCancellationException(final int code) {
        this.code = code;
    }
}
