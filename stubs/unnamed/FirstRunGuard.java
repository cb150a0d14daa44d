// Replacement of Compose UI's GlobalSnapshotManager flag (sent) under a made-up name: set once a
// snapshot write notice has been queued on its channel.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstRunGuard {
    /** Static, so every observer shares one flag, which starts false. */
    public static final AtomicBoolean triggered = new AtomicBoolean(false);

    private FirstRunGuard() {
    }
}
