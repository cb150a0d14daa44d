package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coordinates the undo of a replacement made through the accessibility node (the node path, as
 * UndoCoordinator2 is the input-method path): SuspendLambdaAdapter kind 12 runs the node mutation
 * of an UndoPlan in its scope, ActionTask2 kind 4 enqueues the undo's expected mutation on its
 * sequence tracker, and requestUndo and canUndo are suspend functions that DispatchContinuation
 * and DispatchContinuation4 re-enter.
 *
 * Only what callers name is here. No caller constructs it, so the two collaborators are given.
 * Left missing because their bodies are shown nowhere: requestUndo and canUndo. admission says
 * whether a node write's ticket is still admitted (FiveArgSupplier kind 7 asks it before the
 * fallback write, and warns "Node ticket changed" otherwise); its type is named here (Admission)
 * from that one call.
 */
public final class UndoCoordinator {
    /** Where the node mutations of an undo run. */
    public final CoroutineScope scope;
    /** The expected mutations, in order; an undo's own mutation is enqueued before it runs. */
    public final ExpectationTracker sequenceTracker;
    /** Says whether a node write's ticket is still admitted. */
    public final Admission admission;

    public UndoCoordinator(CoroutineScope scope, ExpectationTracker sequenceTracker, Admission admission) {
        this.scope = scope;
        this.sequenceTracker = sequenceTracker;
        this.admission = admission;
    }

    /** The ticket check of the undo's node writes. */
    public interface Admission {
        boolean isAdmitted(Config ticket);
    }
}
