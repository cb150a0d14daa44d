package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import kotlin.jvm.functions.Function0;

/**
 * Writes a replacement into the field: by setting the node's text, by pasting, or through the
 * input method, with a fallback when one way fails (InputDispatchTask kind 0 sends it each
 * EditRequest; NodeWriteTask does the node write for it). A request whose snapshot id is no longer
 * the one completionCallback gives is dropped.
 *
 * Only what callers name is here. The methods that callers name have no body in the tree and are
 * left missing: postDelayedEvent(event, ticketId) (logs a node-write step; its log is not written),
 * createNodeRecord(node, text), commitPendingText, performPaste, the suspend functions
 * executeWithFallback (WrappedContinuation), handlePasteResult (SuspendingContinuation12),
 * submitTextRequest (CoroutineContinuation8) and hasNodeInfo (SuspendLambdaState),
 * findEditableNode, matchesNodeAction, man and preparePaste. Not written because no caller names
 * their types: eventSink (log), stateCache (isFresh) and targetRef; and the constructor (no caller
 * shows it). The runner's type is named here (Runner) from the three members its callers use.
 */
public final class PasteCoordinator {
    /** Gives the snapshot id of the request in progress. */
    public ValueSupplier completionCallback;
    /** Gives the AccountRef a new SelectionController is built from. */
    public ValueSupplier lockGuard;
    public ValueSupplier ticketSource;
    public ImeInputTracker windowProvider;
    /** Gives the root node to write into. */
    public Function0 nodeProvider;
    public ExtractedText nodeMatcher;
    /** Whether the rich-paste pipeline is ready (NodeWriteTask). */
    public boolean pipelineReady;
    /** Issues the tickets (Config) of a write and says whether one still holds. */
    public Runner runner;

    /**
     * Checks, before a node's state is taken for a write, that the guard still finds the node safe
     * to edit and that the runner still accepts the write's ticket; throws IllegalStateException
     * otherwise (StateDispatcher kind 1, FiveArgSupplier kind 3).
     */
    public final void validateNodeTicket(AccessibilityNodeInfo node, ImeFieldGuard guard, Config ticket) {
        if (!guard.isFieldSafe(node)) {
            Logger3.illegalState("Node no longer safe to edit");
        }
        if (!this.runner.accepts(ticket)) {
            Logger3.illegalState("Node ticket no longer accepted");
        }
    }

    /**
     * The runner of the coordinator's writes: configFor gives the ticket of a read made under the
     * given scheduling options (InputDispatchTask kind 0); accepts and canRun say whether a ticket
     * still holds, before access (ActionTask2 kind 1) and before a node action runs
     * (NodePredicateFunction kind 0, StateDispatcher kind 0).
     */
    public interface Runner {
        Config configFor(ScheduleOptions options);

        boolean accepts(Config ticket);

        boolean canRun(Config ticket);
    }
}
