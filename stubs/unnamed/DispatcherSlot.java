// Replacement of Compose's TextInputService (androidx.compose.ui.text.input) under a made-up name:
// the slot of the text input session that is current (a GuardedDispatcher), so that a session
// replaced by a newer one stops forwarding to the platform service.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatcherSlot {
    /** The current session, null when none is open. The callers read it as current, reference or active. */
    public final AtomicReference current = new AtomicReference(null);
    public final AtomicReference reference = current;
    public final AtomicReference active = current;
}
