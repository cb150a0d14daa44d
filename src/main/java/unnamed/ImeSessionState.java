package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The read session of the service's input method (A11yInputMethod.session): the last snapshot it
 * read, whether it is closed, how many reads are still pending, its generation, the tracker of
 * the active snapshot and the check that the session is ready. ServiceComponentFactory kind 14
 * reads it; kind 20 soft-invalidates it. Nothing shows what invalidateSoft() does, so it throws
 * until that is known.
 */
public final class ImeSessionState {
    public ReadSnapshot lastSnapshot;
    public boolean closed;
    public int pendingReads;
    public long generation;
    public final Tracker tracker = new Tracker();
    public final Function0 readyCheck;

    public ImeSessionState(Function0 readyCheck) {
        this.readyCheck = readyCheck;
    }

    public final void invalidateSoft() {
        throw new UnsupportedOperationException("ImeSessionState.invalidateSoft");
    }

    /** The id of the snapshot that is active, or null. */
    public static final class Tracker {
        public Long activeSnapshotId;
    }
}
