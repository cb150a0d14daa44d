package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Writes a replacement into the field: by setting the node's text, by pasting, or through the
 * input method, with a fallback when one way fails (InputDispatchTask kind 0 sends it each
 * EditRequest; NodeWriteTask does the node write for it). A request whose snapshot id is no longer
 * the one completionCallback gives is dropped.
 *
 * Only what callers name is here. The methods that callers name have no body in the tree and are
 * left missing: the suspend function hasNodeInfo (SuspendLambdaState) and
 * matchesNodeAction; man throws. Not written: the constructor (no caller shows it). The runner's type
 * is named here (Runner) from the three members its callers use.
 */
public final class PasteCoordinator {
    /** Gives the snapshot id of the request in progress. */
    public ValueSupplier completionCallback;
    /**
     * Says whether a node text write may go into the field of a package (a Mapper2 from the node's
     * package name, null when the node reports none, to Boolean): InputDispatchTask kind 0 binds it
     * to the request's snapshot id (DispatchCallback kind 2) as the write guard's IME filter, so a
     * write is also refused once another request is in progress.
     */
    public Mapper2 textFilter;
    /** Gives the AccountRef a new SelectionController is built from. */
    public ValueSupplier lockGuard;
    public ValueSupplier ticketSource;
    public ImeInputTracker windowProvider;
    /** Gives the root node to write into. */
    public Function0 nodeProvider;
    /** Finds the input-focused field under that root (NodeWriteTask, behind the guard's text filter). */
    public IntentSenderHandler targetRef;
    /** The telemetry of the writes: the phase a node write is in (preflight, commit) (NodeWriteTask). */
    public Metrics nodeMatcher;
    /** Says whether a write's ticket was taken under the current validated state (NodeWriteTask). */
    public ValidatedStateCache stateCache;
    /** Whether the rich-paste pipeline is ready (NodeWriteTask). */
    public boolean pipelineReady;
    /** Issues the tickets (Config) of a write and says whether one still holds. */
    public Runner runner;
    /** Pastes a prepared clip into the field (submitTextRequest). */
    public TextSubmitter textSubmitter;
    /** The event log of the writes (NodeWriteTask logs each step that ends a node write). */
    public WriteEventLog eventSink;
    /** Carries out the node writes of the requests (commitPendingText, performPaste, executeWithFallback). */
    public NodeWriter nodeWriter;

    /**
     * The suspend function that pastes a clip prepared for a write into the field through the
     * clipboard (ClipboardPasteCoroutine, once the node write answered with a pending paste); the
     * last argument is the continuation. Gives how the paste went (the submission results), or
     * COROUTINE_SUSPENDED. Its body is the text submitter's: the clip, the progress callback and
     * the results are types of the paste pipeline (ClipboardTextSubmitter), and its resumption
     * (CoroutineContinuation8) comes back here with null arguments and its own saved state.
     */
    public final Object submitTextRequest(EditRequest request, long requestId, Config ticket, ImeFieldGuard fieldState, Object clip,
            RiskLevel fieldFilter, Object progress, Continuation continuation) {
        return this.textSubmitter.submit(this, request, requestId, ticket, fieldState, clip, fieldFilter, progress, continuation);
    }

    /**
     * The suspend function that carries out a deferred request (NoOpRequest, InputDispatchTask kind
     * 0): its text is committed into the field now, with the write's ticket, field guard and
     * options. Gives the request's result, or COROUTINE_SUSPENDED. Its body is the node writer's.
     */
    public final Object commitPendingText(NoOpRequest request, TextPayload payload, long requestId, Config ticket, ImeFieldGuard fieldState,
            PasteOptions options, Continuation continuation) {
        return this.nodeWriter.commitPendingText(this, request, payload, requestId, ticket, fieldState, options, continuation);
    }

    /**
     * The suspend function that carries out a replacement plan (TextOnlyReplacementPlan,
     * InputDispatchTask kind 0) in the field. Gives the request's result, or COROUTINE_SUSPENDED.
     * Its body is the node writer's.
     */
    public final Object performPaste(EditRequest request, TextPayload payload, long requestId, Config ticket, ImeFieldGuard fieldState,
            PasteOptions options, Continuation continuation) {
        return this.nodeWriter.performPaste(this, request, payload, requestId, ticket, fieldState, options, continuation);
    }

    /**
     * The suspend function that writes a request into the field node in the given paste mode and
     * pastes through the clipboard when the write answers with a pending paste (ClipboardPasteCoroutine
     * retries a rejected paste with it, WHOLE_FIELD or PLAIN_FIELD_ONLY, a ReplacementStep for the
     * step). eventSink is the write's event log and step its ReplacementStep; a resumption
     * (WrappedContinuation) passes null arguments with its frame. Its body is the node writer's.
     */
    public final Object executeWithFallback(EditRequest request, Object eventSink, long requestId, Config ticket, ImeFieldGuard fieldState,
            PasteOptions options, RiskLevel fieldFilter, PasteMode mode, Object step, Continuation continuation) {
        return this.nodeWriter.executeWithFallback(this, request, eventSink, requestId, ticket, fieldState, options, fieldFilter, mode, step,
                continuation);
    }

    /**
     * The suspend function that writes a request into the field node and files the outcome in the
     * edit's report (SwitchingLambda kind 5 over the node write), pasting through the clipboard
     * when the write prepared a paste. tracker is the report's TransactionTracker, command the field
     * policy whose target must still be focused (null for none); a resumption
     * (SuspendingContinuation12) passes null arguments with its frame. Its body is the node writer's.
     */
    public final Object handlePasteResult(EditRequest request, TextPayload payload, Object tracker, long requestId, Config ticket,
            ImeFieldGuard fieldState, FieldPolicy command, boolean richPaste, PasteOptions options, Continuation continuation) {
        return this.nodeWriter.handlePasteResult(this, request, payload, tracker, requestId, ticket, fieldState, command, richPaste, options,
                continuation);
    }

    /**
     * The read of a field node a write starts from (NodeWriteTask): the node's package, window, view
     * id and the given text, with its selection clamped into the text (a node without a selection
     * gives -1, which becomes 0). No input method took part, so the editor field, input session,
     * lifecycle revision and editor kind are left out.
     */
    public static EditResult createNodeRecord(AccessibilityNodeInfo node, String text) {
        node.getClass();
        text.getClass();
        CharSequence packageName = node.getPackageName();
        int length = text.length();
        int start = Math.max(0, Math.min(node.getTextSelectionStart(), length));
        int end = Math.max(0, Math.min(node.getTextSelectionEnd(), length));
        return new EditResult(ListenerRef.NODE_INFO, packageName != null ? packageName.toString() : null, Integer.valueOf(node.getWindowId()),
                node.getViewIdResourceName(), null, null, text, Math.min(start, end), Math.max(start, end), 0L, null);
    }

    /**
     * Logs a step that ends a node write early (NodeWriteTask: stale ticket, no root, no focus, a
     * protected or read-only field...) with the id of the write.
     */
    public final void postDelayedEvent(Object event, long ticketId) {
        this.eventSink.logReplacement(event, ticketId);
    }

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
     * The input-focused field to check a write against (FiveArgSupplier kind 4), held in a
     * NodeWrapper that the caller releases; null when the runner no longer accepts the write's
     * ticket, there is no root, no focused node, or the focused node is not safe to edit or not
     * editable (the checks NodeWriteTask makes before a node write). When expected is given, the
     * focused node must be that node. request is the write the field is checked for.
     */
    public final NodeWrapper findEditableNode(EditRequest request, Config ticket, ImeFieldGuard guard, AccessibilityNodeInfo expected) {
        request.getClass();
        if (!this.runner.accepts(ticket)) {
            return null;
        }
        AccessibilityNodeInfo root = (AccessibilityNodeInfo) this.nodeProvider.invoke();
        if (root == null) {
            return null;
        }
        AccessibilityNodeInfo node = guard.wrapIfNeeded(this.targetRef).findFocusNode(root);
        if (node == null) {
            return null;
        }
        if (!guard.isFieldSafe(node) || !node.isEditable() || (expected != null && !expected.equals(node))) {
            return null;
        }
        return new NodeWrapper(node);
    }

    /**
     * Runs action on the field that policy names, under the write's ticket and the guard, and tells
     * whether it succeeded (ActionTask2 kind 3, which no code in the tree builds). Nothing shows how
     * the node is found or when action runs, so this throws until that is known.
     */
    public final boolean man(Config ticket, ImeFieldGuard guard, FieldPolicy policy, Mapper2 action) {
        throw new UnsupportedOperationException("PasteCoordinator.man: no caller shows its body");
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

    /**
     * Pastes a clip into the field for the coordinator (submitTextRequest hands its arguments on,
     * the coordinator first): clip and progress are the paste pipeline's clip and progress
     * callback; a resumption passes null arguments with its continuation frame.
     */
    public interface TextSubmitter {
        Object submit(PasteCoordinator owner, EditRequest request, long requestId, Config ticket, ImeFieldGuard fieldState, Object clip,
                RiskLevel fieldFilter, Object progress, Continuation continuation);
    }

    /**
     * Carries out the coordinator's node writes (the coordinator first, then the arguments the
     * coordinator's method got; a resumption passes null arguments with its continuation frame).
     */
    public interface NodeWriter {
        Object commitPendingText(PasteCoordinator owner, NoOpRequest request, TextPayload payload, long requestId, Config ticket,
                ImeFieldGuard fieldState, PasteOptions options, Continuation continuation);

        Object performPaste(PasteCoordinator owner, EditRequest request, TextPayload payload, long requestId, Config ticket,
                ImeFieldGuard fieldState, PasteOptions options, Continuation continuation);

        Object executeWithFallback(PasteCoordinator owner, EditRequest request, Object eventSink, long requestId, Config ticket,
                ImeFieldGuard fieldState, PasteOptions options, RiskLevel fieldFilter, PasteMode mode, Object step, Continuation continuation);

        Object handlePasteResult(PasteCoordinator owner, EditRequest request, TextPayload payload, Object tracker, long requestId, Config ticket,
                ImeFieldGuard fieldState, FieldPolicy command, boolean richPaste, PasteOptions options, Continuation continuation);
    }

    /**
     * The event log of the writes (the service's EventBus): an event with the fields its payload
     * block records, or an event with the id of the write (the replacement id) alone.
     */
    public interface WriteEventLog {
        void log(Object event, Object payload);

        void logReplacement(Object event, long replacementId);
    }
}
