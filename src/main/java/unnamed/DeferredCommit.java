package unnamed;

/**
 * A replacement commit put off until the run it waits on starts (ReplacementController's
 * pendingTrigger, or the handle of a DeferredRun): pending is what it waits on, and its slot the
 * reading of the field that started it, whose source (node or input method)
 * SnippetUi.resolveEventNodeType reads. Until the run starts nothing has been committed, so
 * finishing it only records that it ended, with the first outcome that was set (INTERRUPTED when
 * none was).
 */
public final class DeferredCommit implements TriggerState {
    public final DeferredSlot pending;
    public Observer commitState;
    public boolean closed;

    public DeferredCommit(DeferredSlot pending) {
        this.pending = pending;
        this.commitState = Observer.INTERRUPTED;
    }

    @Override
    public void finish(boolean wasCopiedFromClipboard) {
        if (closed) {
            return;
        }
        closed = true;
    }

    @Override
    public void setStateIfInterrupted(Observer state) {
        if (commitState == Observer.INTERRUPTED) {
            commitState = state;
        }
    }

    /** What a DeferredCommit waits on: slot is the field reading that started it. */
    public static final class DeferredSlot {
        public final EditSource slot;

        public DeferredSlot(EditSource slot) {
            this.slot = slot;
        }
    }
}
