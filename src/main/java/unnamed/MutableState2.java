package unnamed;

/**
 * The pending undo-restore state of an ExpectationTracker: the restore expectation (an
 * InputSnapshot) that an undo is waiting to see, and the bus its UNDO_RESTORE_STATE events go to.
 * Read and written under the tracker's lock.
 */
public final class MutableState2 {
    /** Where the restore events are dispatched (the tracker's EventBus). */
    public final Object dispatcher;
    /** The restore expectation being waited for, or null when no restore is pending. */
    public Object current;
    /**
     * The id of the last restore expectation registered (UndoCoordinator2 takes the next one under
     * the tracker's lock, so ids rise by one per registration).
     */
    public long nextId;

    public MutableState2(EventBus dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * The restore expectation a reading of the field ([request]) is checked against: the one being
     * waited for, or null when no restore is pending. Whether the reading is recent enough for it
     * (its minSequence) is left to the caller.
     */
    public final InputSnapshot lookup(EditSource request) {
        request.getClass();
        return (InputSnapshot) this.current;
    }
}
