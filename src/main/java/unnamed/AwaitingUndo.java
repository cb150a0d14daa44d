package unnamed;

/**
 * The binding of a pending undo that still waits for the field to show its replacement
 * (PendingUndoState.binding), as opposed to one already bound to it (BoundUndoBinding). Only such
 * an undo is compared with a node reading of the same field (CandidateRanker kind 20). UndoSession
 * sets it when the input session of the entry's field finishes (the paused state). It carries
 * nothing: one instance serves.
 */
public final class AwaitingUndo implements UndoBinding {
    public static final AwaitingUndo INSTANCE = new AwaitingUndo();
}
