package unnamed;

/**
 * The diagnostic record of a pending undo's reread (SessionStateManager's node-info worker,
 * ComposeLambdaBody kind 7): whether the fresh reading of the field was submitted or dropped as
 * stale, logged with the pending undo entry it was read for.
 */
public final class PendingRereads {
    private PendingRereads() {
    }

    /**
     * Posts an UNDO_OBSERVED event whose fields (PurchaseSyncTask kind 7) are the entry's
     * replacement id, the reading's text state, whether the field was read and the reread's
     * outcome as the undo reason.
     */
    public static void recordReread(EventBus events, PendingEntry entry, InputStateEvent outcome, EditSource reading, boolean read) {
        events.post(Acknowledgement.UNDO_OBSERVED, new PurchaseSyncTask(entry, reading, outcome, read, (byte) 7));
    }
}
