package unnamed;

/**
 * What a step of an undo reports to UndoCoordinator2: the plan writers (SyncListener and
 * FormListener.write) answer with one of the write results (WriteApplied, WriteFailed,
 * WriteSkipped, WriteUnavailable, WriteHeld), which the coordinator turns into an UndoOutcome.
 */
public interface WriteOutcome {
}
