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
 * Left missing because their bodies are shown nowhere: requestUndo and canUndo.
 * Not written because no caller shows its type: admission (FiveArgSupplier kind 7 asks it
 * isAdmitted(Config)).
 */
public final class UndoCoordinator {
    /** Where the node mutations of an undo run. */
    public final CoroutineScope scope;
    /** The expected mutations, in order; an undo's own mutation is enqueued before it runs. */
    public final ExpectationTracker sequenceTracker;

    public UndoCoordinator(CoroutineScope scope, ExpectationTracker sequenceTracker) {
        this.scope = scope;
        this.sequenceTracker = sequenceTracker;
    }
}
