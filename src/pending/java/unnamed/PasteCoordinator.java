package unnamed;

import android.view.inputmethod.ExtractedText;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Writes a replacement into the field: by setting the node's text, by pasting, or through the
 * input method, with a fallback when one way fails (InputDispatchTask kind 0 sends it each
 * EditRequest; NodeWriteTask does the node write for it). A request whose snapshot id is no longer
 * the one completionCallback gives is dropped.
 *
 * Only what callers name is here. Bodies that no code shows throw; where callers pass arguments of
 * different types, or only null (the continuations' re-entry), the parameters are Object. Not
 * written because no caller names their types: runner (configFor, accepts, canRun), eventSink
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

    /** Logs a node-write step for the ticket. */
    public final void postDelayedEvent(Acknowledgement event, long ticketId) {
        throw new UnsupportedOperationException("PasteCoordinator.postDelayedEvent");
    }

    public static NodeRecord createNodeRecord(AccessibilityNodeInfo node, String text) {
        throw new UnsupportedOperationException("PasteCoordinator.createNodeRecord");
    }

    public final Object commitPendingText(NoOpRequest request, ExpansionEntry entry, long snapshotId, Config config, ImeFieldGuard guard, SelectionController selection, Continuation continuation) {
        throw new UnsupportedOperationException("PasteCoordinator.commitPendingText");
    }

    public final Object performPaste(TextOnlyReplacementPlan request, ExpansionEntry entry, long snapshotId, Config config, ImeFieldGuard guard, SelectionController selection, Continuation continuation) {
        throw new UnsupportedOperationException("PasteCoordinator.performPaste");
    }

    /** Suspend function; WrappedContinuation re-enters it with its label. */
    public final Object executeWithFallback(Object a, Object b, long offset, Object d, Object e, Object f, Object g, Object h, Object i, Continuation continuation) {
        throw new UnsupportedOperationException("PasteCoordinator.executeWithFallback");
    }

    /** Suspend function; SuspendingContinuation12 re-enters it with its label. */
    public final Object handlePasteResult(Object request, Object payload, Object tracker, long ticketId, Object config, Object guard, Object command, boolean flag, Object selection, Continuation continuation) {
        throw new UnsupportedOperationException("PasteCoordinator.handlePasteResult");
    }

    /** Suspend function; CoroutineContinuation8 re-enters it with its label. */
    public final Object submitTextRequest(Object request, long ticketId, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("PasteCoordinator.submitTextRequest");
    }

    /** Suspend function; SuspendLambdaState re-enters it with its label. */
    public final Object hasNodeInfo(Object target, Continuation continuation) {
        throw new UnsupportedOperationException("PasteCoordinator.hasNodeInfo");
    }

    public final void validateNodeTicket(AccessibilityNodeInfo node, Object guard, Object config) {
        throw new UnsupportedOperationException("PasteCoordinator.validateNodeTicket");
    }

    public final NodeWrapper findEditableNode(EditTarget target, Config config, ImeFieldGuard guard, Object extra) {
        throw new UnsupportedOperationException("PasteCoordinator.findEditableNode");
    }

    public final Object matchesNodeAction(Config config, ImeFieldGuard guard, FieldPolicy policy, BranchingLambda action) {
        throw new UnsupportedOperationException("PasteCoordinator.matchesNodeAction");
    }

    public final boolean man(Config config, ImeFieldGuard guard, FieldPolicy policy, BranchingLambda action) {
        throw new UnsupportedOperationException("PasteCoordinator.man");
    }

    public final void preparePaste(AccessibilityNodeInfo target, ImeFieldGuard focusTracker, Config ticket) {
        throw new UnsupportedOperationException("PasteCoordinator.preparePaste");
    }
}
