/*
 * Replaces text in the focused accessibility node for one paste request and returns a result
 * object, reporting each reason it stops early through the coordinator's delayed events or its
 * event sink. invoke gets a root node from the coordinator's provider, finds the focus node under
 * it, and checks field safety, editability, command target, current text and the computed new
 * text. A policy check and a ticket freshness check run at three points (before the root lookup,
 * after focus, and just before writing). The method then either hands the write to a ProductSource
 * wrapped in DataSourceHolder, or runs a ReplacementCommit and maps its outcome to WriteResult or
 * WriteResultHolder. A preflight phase and then a commit phase are opened on the coordinator's
 * metrics object, and each one is released once.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.CancellationException;

/**
 * Holds every input of one write in final fields that invoke only reads; the task is not reusable
 * state.
 */
public final class NodeWriteTask implements Callback {

    public final PasteCoordinator editor;
    public final EditRequest request;
    public final long ticketId;
    public final Config ticket;
    public final ImeFieldGuard focusTracker;
    public final PasteOptions options;
    /**
     * May be null; when set, its target must equal the node found at write time or the write
     * stops.
     */
    public final FieldPolicy command;
    /**
     * PLAIN_FIELD_ONLY turns off rich classification; only NONE allows the rich handoff.
     */
    public final PasteMode mode;

    public NodeWriteTask(
            PasteCoordinator editor,
            EditRequest request,
            long ticketId,
            Config ticket,
            ImeFieldGuard focusTracker,
            PasteOptions options,
            FieldPolicy command,
            PasteMode mode
    ) {
        this.editor = editor;
        this.request = request;
        this.ticketId = ticketId;
        this.ticket = ticket;
        this.focusTracker = focusTracker;
        this.options = options;
        this.command = command;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Default reject reason, returned after a runtime error and kept in the commit's state
        // holder unless the commit stores another.
        RejectReason rejected = RejectReason.PLATFORM_REJECTED;
        Metrics phases = this.editor.nodeMatcher;
        // Each of the three freshness checks comes right after this policy check.
        this.focusTracker.checkPolicy();
        if (!this.editor.stateCache.isFresh(this.ticket)) {
            this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_TICKET_STALE, this.ticketId);
            return PasteEmpty.INSTANCE;
        }
        phases.addListener(TelemetryPhase.REPLACEMENT_PREFLIGHT);
        AccessibilityNodeInfo rootForWrite;
        try {
            // These catches run before the outer try below, so they must release the preflight
            // phase themselves; cancellation is rethrown so it still propagates.
            rootForWrite = (AccessibilityNodeInfo) this.editor.nodeProvider.invoke();
        } catch (CancellationException cause) {
            phases.release();
            throw cause;
        } catch (RuntimeException cause) {
            phases.release();
            this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_ROOT_ERROR, this.ticketId);
            return PasteEmpty.INSTANCE;
        }
        if (rootForWrite == null) {
            phases.release();
            this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_NO_ROOT, this.ticketId);
            return PasteEmpty.INSTANCE;
        }
        // The preflight phase is closed on exit unless it was already closed once the new text was known.
        boolean phaseOpen = true;
        // From here on, the outer finally recycles the root and closes the preflight phase if it
        // is still open.
        try {
            AccessibilityNodeInfo writableTarget;
            try {
                // Errors here are reported without a release because phaseOpen is still true, so
                // the outer finally releases the phase.
                writableTarget = this.focusTracker.wrapIfNeeded(this.editor.targetRef).findFocusNode(rootForWrite);
            } catch (CancellationException cause) {
                throw cause;
            } catch (RuntimeException cause) {
                this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_FOCUS_ERROR, this.ticketId);
                return PasteEmpty.INSTANCE;
            }
            if (writableTarget == null) {
                this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_NO_FOCUS, this.ticketId);
                return PasteEmpty.INSTANCE;
            }
            try {
                this.focusTracker.checkPolicy();
                if (!this.editor.stateCache.isFresh(this.ticket)) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_TICKET_STALE_AFTER_FOCUS, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                if (!this.focusTracker.isFieldSafe(writableTarget)) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_PROTECTED, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                if (!writableTarget.isEditable()) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_NOT_EDITABLE, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                if (this.command != null && !this.command.target.equals(writableTarget)) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_COMMAND_TARGET_CHANGED, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                // Null means the node has no readable text; an empty string continues.
                String original = BackspaceHolder.readText(writableTarget);
                if (original == null) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_NO_TEXT, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                EditResult originalNodeRecord = PasteCoordinator.createNodeRecord(writableTarget, original);
                // A mismatch is logged through the event sink with the original text and selection
                // record, not as a delayed event.
                if (!TargetChecks.isValidAutofillState(this.request, originalNodeRecord)) {
                    this.editor.eventSink.log(Acknowledgement.NODE_WRITE_TARGET_CHANGED, new CommandRunner(
                            this.request, originalNodeRecord, this.ticketId, original, (byte) 1
                    ));
                    return PasteEmpty.INSTANCE;
                }
                // Null means the request did not match the current field text.
                String newText = MatchUtilsKt.extractMatch(original, this.request);
                if (newText == null) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_TEXT_MISMATCH, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                // Ending the preflight here and clearing phaseOpen stops the outer finally from
                // releasing it a second time.
                phases.release();
                phaseOpen = false;
                this.focusTracker.checkPolicy();
                if (!this.editor.stateCache.isFresh(this.ticket)) {
                    this.editor.postDelayedEvent(Acknowledgement.NODE_WRITE_TICKET_STALE_BEFORE_WRITE, this.ticketId);
                    return PasteEmpty.INSTANCE;
                }
                // True only for a TextOnlyReplacementPlan whose replacement is plain; it blocks
                // the rich handoff and is passed on to the commit.
                boolean plainReplacement = this.request instanceof TextOnlyReplacementPlan
                        && TextTraits.isPlain(((TextOnlyReplacementPlan) this.request).replaceText.replacement);
                // Classification runs only when the pipeline is ready, rich paste is enabled and
                // the mode is not PLAIN_FIELD_ONLY; otherwise the null source goes to the commit
                // path.
                SafeCall richSource = this.editor.pipelineReady && this.options.richPasteEnabled
                        && this.mode != PasteMode.PLAIN_FIELD_ONLY
                        ? EditableNodeClassifier.classify(writableTarget)
                        : null;
                if (richSource != null) {
                    RiskLevel risk = richSource.buffer;
                    // The handoff needs a non-plain replacement, mode NONE and a PASTE action; if
                    // any condition fails, control falls through to ReplacementCommit, which still
                    // receives richSource.
                    if (!plainReplacement
                            && this.mode == PasteMode.NONE
                            && EditableNodeClassifier.resolveAction(risk, richSource.strict, this.options.pastePolicy, true,
                                    this.focusTracker.textFilter != null && richSource.multiLineWeb) == PasteAction.PASTE) {
                        this.editor.validateNodeTicket(writableTarget, this.focusTracker, this.ticket);
                        // Identical text returns a non-exact result with no handoff and no write.
                        if (newText.equals(original)) {
                            return new WriteResult(newText, false, false, false, false, false, null);
                        }
                        TextOnlyReplacementPlan richLimiterTarget = this.request instanceof TextOnlyReplacementPlan
                                ? (TextOnlyReplacementPlan) this.request
                                : null;
                        // A limit is built only for a TextOnlyReplacementPlan, from the node's max
                        // text length.
                        LengthLimit limiter = richLimiterTarget != null
                                ? TextTraits.limitFor(richLimiterTarget, writableTarget.getMaxTextLength())
                                : null;
                        // The handoff gets its own copy because the finally below recycles
                        // writableTarget whenever it differs from the root.
                        AccessibilityNodeInfo targetCopy = AccessibilityNodeInfo.obtain(writableTarget);
                        int sourceMode = originalNodeRecord.selectionStart;
                        Bounds selectionTarget = this.request.getReplaceText().rangeInField;
                        String sourceFallbackExtra = this.request.getReplaceText().replacement;
                        InputIssue sourceRisk = richSource.payload;
                        boolean sourceAllowed = richSource.multiLineWeb;
                        return new DataSourceHolder(new ProductSource(
                                targetCopy, original, sourceMode, selectionTarget, sourceFallbackExtra,
                                newText, risk, sourceRisk, limiter, sourceAllowed
                        ));
                    }
                }
                // One holder receives the reject reason and the other receives the CommitOutcome;
                // the commit fills them while invoke runs.
                ContinuationState3 state = new ContinuationState3();
                state.value = rejected;
                ContinuationState3 committed = new ContinuationState3();
                // The commit phase is released exactly once, either on a throw or right after the
                // try.
                phases.addListener(TelemetryPhase.REPLACEMENT_COMMIT);
                boolean written;
                try {
                    ReplacementCommit commit = new ReplacementCommit(
                            this.mode, writableTarget, state, richSource, this.focusTracker, this.request,
                            this.editor, committed, newText, plainReplacement, this.ticket, this.options
                    );
                    // Field safety is checked again just before writing; if it fails, the commit
                    // never runs, so the holder still has PLATFORM_REJECTED.
                    if (!this.focusTracker.isFieldSafe(writableTarget)) {
                        written = false;
                    } else {
                        this.focusTracker.checkNodeTextWrite(writableTarget);
                        written = (Boolean) commit.invoke();
                    }
                } catch (Throwable cause) {
                    phases.release();
                    throw cause;
                }
                phases.release();
                if (!written) {
                    this.editor.eventSink.log(Acknowledgement.NODE_WRITE_REJECTED, new TicketDetails(this.ticketId, (byte) 4));
                    // The returned reason is whatever the commit left in the state holder.
                    return new WriteResultHolder((RejectReason) state.value);
                }
                // If the outcome is null or has no text, the result falls back to newText; a null
                // outcome also makes exact false.
                CommitOutcome outcome = (CommitOutcome) committed.value;
                String finalText = outcome != null ? outcome.text : null;
                if (finalText == null) {
                    finalText = newText;
                }
                String requestedText = this.request.getReplaceText().replacement;
                // Exact also requires that newText and the requested replacement have the same
                // TextTraits kind, so a commit reported as exact still yields false if the kinds
                // differ.
                boolean exact = outcome != null && outcome.exact
                        && TextTraits.kindOf(newText) == TextTraits.kindOf(requestedText);
                return new WriteResult(finalText, exact, false, false, false, false, null);
            } catch (CancellationException cause) {
                // Cancellation passes through unchanged; other runtime errors, including ones from
                // the commit after its phase was released, are logged and turned into a
                // PLATFORM_REJECTED result.
                throw cause;
            } catch (RuntimeException cause) {
                this.editor.eventSink.log(Acknowledgement.NODE_WRITE_ERROR, new ErrorDetails(this.ticketId, cause, (byte) 3));
                return new WriteResultHolder(rejected);
            } finally {
                // When the focus node is the root itself, it is left for the outer finally so it
                // is recycled only once.
                if (writableTarget != rootForWrite) {
                    writableTarget.recycle();
                }
            }
        } finally {
            // Still true only for exits before the new text was computed.
            if (phaseOpen) {
                phases.release();
            }
            rootForWrite.recycle();
        }
    }
}
