package unnamed;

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
 * validateNodeTicket(node, guard, config), findEditableNode, matchesNodeAction, man and
 * preparePaste. Not written because no caller names their types: runner (configFor, accepts, canRun), eventSink
 * (log), stateCache (isFresh) and targetRef; and the constructor (no caller shows it).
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
}
