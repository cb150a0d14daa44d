package unnamed;

/**
 * The binding of a pending undo that still waits for the field to show its replacement
 * (PendingUndoState.binding), as opposed to one already bound to it (BoundUndoBinding). Only such
 * an undo is compared with a node reading of the same field (CandidateRanker kind 20). No caller
 * reads a member, so it carries nothing.
 */
public final class AwaitingUndo implements UndoBinding {
}
