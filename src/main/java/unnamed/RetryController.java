package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether a request is in flight and hands errors on to its error callback; on an error
 * inFlight is cleared first (ActionDispatcher7 kind 25).
 */
public final class RetryController {
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
    public final Mapper2 errors;

    public RetryController(Mapper2 errors) {
        this.errors = errors;
    }
}
