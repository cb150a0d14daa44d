package unnamed;

/**
 * What became of an undo offer (CandidateRanker kind 11 hands it to its CounterState): either the
 * undo was committed (UndoCommitted, dispatched as a request over the state and the event) or it
 * was skipped (UndoSkipped, which runs the state's skip handler).
 */
public interface UndoEvent {
}
