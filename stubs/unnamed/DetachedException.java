// Replacement of a UI-library cancellation cause under its made-up name: the CancellationException a view's coroutine scope is cancelled with when the view goes away.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a scope whose view was detached; a normal cancellation, not a failure. */
public final class DetachedException extends CancellationException {
    public DetachedException() {
        super();
    }
}
