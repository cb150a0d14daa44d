// Replacement of Compose UI's TextInputService under a made-up name, as the software keyboard controller (Disposable) reads it: ref holds the open text input session (null when none), handle the platform text input service that shows (flush) and hides (close) the keyboard.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OwnerState {
    /** The text input session that is open, null when none is. */
    public final AtomicReference ref = new AtomicReference(null);
    /** The platform text input service the keyboard requests go to. */
    public final PlatformInput handle;

    public OwnerState(PlatformInput handle) {
        this.handle = handle;
    }

    /** The platform service's keyboard requests: flush shows the keyboard, close hides it. */
    public interface PlatformInput {
        void flush();

        void close();

        /** Stops text input: the keyboard goes and the input connection is let go. */
        void reset();
    }
}
