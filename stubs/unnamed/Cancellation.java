// Replacement of kotlinx.coroutines' cancellation with a message (throw CancellationException(message)) as a helper the shrinker made under a made-up name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    private Cancellation() {
    }

    /** Cancels the running coroutine: throws a CancellationException with the message. */
    public static void cancel(String message) {
        throw new CancellationException(message);
    }
}
