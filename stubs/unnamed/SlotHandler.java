// Replacement of the coroutine-library waiter that MultiTypeHolder kind 2 keeps in its
// AtomicReference slot (the exact library class could not be identified): it carries only the
// deferred that releaseAndNotify completes once the slot is released.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SlotHandler {
    public final CompletableDeferred future;

    public SlotHandler(final CompletableDeferred future) {
        this.future = future;
    }
}
