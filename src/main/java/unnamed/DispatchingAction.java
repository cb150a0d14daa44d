/*
 * Packs many unrelated callbacks into one Mapper2. The constructors record a case number and four
 * untyped slots, and map casts the slots and its argument to whatever that case needs. Four
 * branches write diagnostic keys into an EventRecorder, covering undo, restore, snippet
 * preparation and platform calls. The others post a token, consume, dispatch or sync purchases,
 * register an undo entry, forward text-field changes, restore clipboard content or rewrite a UI
 * state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.BaseBundle;
import android.util.Pair;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import unnamed.PendingCommit.SlotBinding;

/**
 * A single Mapper2 whose map() behaviour is chosen by switchId. Each case reads the four Object fields
 * as its own types.
 */
public final class DispatchingAction implements Mapper2 {
    /**
     * Chooses the branch in map: values 0 to 10 pick a numbered case, and any other value runs the
     * default restore-diagnostics branch.
     */
    public final byte switchId;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Builds the case 6 mapper: coordinator goes into third and entry into second, exactly the
     * slots that case 6 casts them from.
     */
    public DispatchingAction(UndoCoordinator2 coordinator, PendingEntry entry, PendingEntry previousEntry, List inverseOps) {
        this.switchId = 6;
        this.third = coordinator;
        this.second = entry;
        this.fourth = previousEntry;
        this.first = inverseOps;
    }

    @Override
    public final Object map(Object event) {
        // Callers must fill the slots in the order their case casts them, or map throws
        // ClassCastException. Most cases return Unit.INSTANCE. Case 6 returns the commitPending result,
        // case 9 returns a state, and the default case can return null.
        switch (this.switchId) {
            // Logs undo diagnostics for one input command from the tracker's pending state, active
            // request and suppressed snapshot.
            case 0: {
                PendingEntry pendingInput = (PendingEntry) this.second;
                InputStateEvent command = (InputStateEvent) this.third;
                Integer actualCandidateIndex = (Integer) this.fourth;
                UndoSession tracker = (UndoSession) this.first;
                EventRecorder builder = (EventRecorder) event;
                // getClass here and in later cases acts as a null check on the event, throwing
                // before anything is recorded.
                builder.getClass();
                // A null entry skips only the entry fields; the reason and the tracker flags are
                // still written.
                if (pendingInput != null) {
                    AppUtil.writeUndoFields(builder, pendingInput, true);
                }
                builder.addUndoReason(command);
                if (actualCandidateIndex != null) {
                    int intVal = actualCandidateIndex;
                    builder.addInt(DiagnosticKey.UNDO_CANDIDATE_INDEX, intVal);
                }
                builder.addBoolean(DiagnosticKey.PENDING, tracker.pendingState != null);
                DiagnosticKey key = DiagnosticKey.UNDO_BOUND;
                PendingUndoState ps = tracker.pendingState;
                // UNDO_BOUND is false both when nothing is pending and when the pending binding is
                // of another type.
                builder.addBoolean(key, (ps != null ? ps.binding : null) instanceof BoundUndoBinding);
                builder.addBoolean(DiagnosticKey.UNDO_ACTIVE, tracker.activeRequest != null);
                builder.addBoolean(DiagnosticKey.UNDO_SUPPRESSED, tracker.pendingSnapshot != null);
                // These counts fall back to 0 when nothing is pending, so a 0 alone does not show
                // that a pending state exists with empty lists.
                builder.addInt(DiagnosticKey.UNDO_ALTERNATIVES, (tracker.pendingState != null) ? tracker.pendingState.alternatives.size() : 0);
                builder.addInt(DiagnosticKey.UNDO_PAIRED, (tracker.pendingState != null) ? tracker.pendingState.pairedEntries.size() : 0);
                UndoRequest req = tracker.activeRequest;
                // UNDO_REQUEST is added only while a request is active; otherwise the key is
                // absent rather than zero.
                if (req != null) {
                    builder.addLong(DiagnosticKey.UNDO_REQUEST, req.requestId.id);
                }
                return Unit.INSTANCE;
            }
            // Handles a posted-token response. The device cache records trackId with the subscribe
            // flag first, and only then does handler receive the response payload.
            case 1: {
                TransitionHolder holder = (TransitionHolder) this.second;
                String trackId = (String) this.third;
                Boolean shouldSubscribe = (Boolean) this.fourth;
                Mapper2 handler = (Mapper2) this.first;
                PipelineEvent response = (PipelineEvent) event;
                response.getClass();
                ((AppConfig2) holder.deviceCache).addSuccessfullyPostedToken(trackId, shouldSubscribe);
                handler.map(response.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                TransitionHolder holder = (TransitionHolder) this.second;
                DetailedRecord record = (DetailedRecord) this.third;
                PurchaseOp op = (PurchaseOp) this.fourth;
                SuspendFunction2 callback = (SuspendFunction2) this.first;
                PipelineEvent result = (PipelineEvent) event;
                result.getClass();
                boolean isSubscriber = false;
                // isSubscriber stays false unless the map is present, the first item picked from
                // the entries whose key is in record.productIds is non-null, and that item carries a
                // non-null flag.
                LinkedHashMap map = result.productInfo;
                if (map != null) {
                    // Keeps only the entries named in record.productIds, in the source map's
                    // iteration order, so firstOrNull takes the first match in that order. For
                    // example, entries a, b, c with productIds {c, b} pick b.
                    LinkedHashMap map1 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String product = (String) entry.getKey();
                        if (record.productIds.contains(product)) map1.put(entry.getKey(), entry.getValue());
                    }
                    Collection values = map1.values();
                    if (values != null) {
                        PostReceiptProductInfo item = (PostReceiptProductInfo) CollectionsKt.firstOrNull((Iterable) values);
                        if (item != null) {
                            Boolean subscriber = item.shouldConsume;
                            if (subscriber != null) {
                                isSubscriber = subscriber.booleanValue();
                            }
                        }
                    }
                }
                ((SimulatedStoreBilling) holder.billing).consumeAndSave(((PurchasesConfig) holder.appConfig).finishTransactions, record, isSubscriber, op);
                // The callback is optional. The consumeAndSave above runs either way.
                if (callback != null) {
                    callback.invoke(record, result.payload);
                }
                return Unit.INSTANCE;
            }
            // Packs the client, expiration date, set, error and callback into a FiveArgSupplier of
            // kind 13 and hands it to client.dispatch rather than acting on the error here.
            case 3: {
                BillingStateCache client = (BillingStateCache) this.second;
                Date expirationDate = (Date) this.third;
                Set set = (Set) this.fourth;
                ServiceSession callback = (ServiceSession) this.first;
                ErrorInfo error = (ErrorInfo) event;
                error.getClass();
                client.dispatch(new FiveArgSupplier(client, expirationDate, set, error, callback, (byte) 13));
                return Unit.INSTANCE;
            }
            // Syncs the purchases through the client's transaction poster. It passes the client's
            // account-sharing setting, the current app user id, the PURCHASE op and two
            // ConfigUpdateHandler values taken from callbacks.
            case 4: {
                BillingClientImpl client = (BillingClientImpl) this.second;
                List purchases = (List) this.third;
                Ref.BooleanRef flag = (Ref.BooleanRef) this.fourth;
                ContinuationState3 callbacks = (ContinuationState3) this.first;
                Boolean sub = (Boolean) event;
                sub.getClass();
                TransactionPoster poster = client.transactionPoster;
                boolean isPhoneOrientation = client.allowSharingPlayStoreAccount();
                String analyticsId = client.userIdProvider.getAppUserId();
                PurchaseOp purchase = PurchaseOp.PURCHASE;
                // The BooleanRef is read once here, so a later change to the shared flag does not
                // reach this sync call.
                boolean flagValue = flag.element;
                // handlers.first and handlers.second must both be ConfigUpdateHandler, or the cast throws.
                Pair handlers = (Pair) callbacks.value;
                poster.syncRecords(purchases, isPhoneOrientation, analyticsId, purchase, flagValue, (ConfigUpdateHandler) handlers.first, (ConfigUpdateHandler) handlers.second);
                return Unit.INSTANCE;
            }
            // Logs diagnostics for a snippet action: its kind, whether a prepared state exists,
            // whether the preparation is a RejectedPreparation, and the object-marker count of the
            // source text.
            case 5: {
                StreamSource carrierHolder = (StreamSource) this.second;
                PreparedState preparedState = (PreparedState) this.third;
                PreparationState copyInput = (PreparationState) this.fourth;
                StreamSource textSource = (StreamSource) this.first;
                EventRecorder recorder = (EventRecorder) event;
                recorder.getClass();
                PositionSet invocationResult = ((SnippetResult) carrierHolder.context).action;
                recorder.addInt(DiagnosticKey.ACTION, invocationResult.kind);
                recorder.addBoolean(DiagnosticKey.READY, preparedState != null);
                recorder.addBoolean(DiagnosticKey.COPY_OFFERED, copyInput instanceof RejectedPreparation);
                DiagnosticKey markersKey = DiagnosticKey.OBJECT_MARKERS;
                String surrogates = textSource.state.text;
                // Counts U+FFFC characters one char at a time. Empty text gives 0, and a text of
                // a, U+FFFC, b, U+FFFC gives 2.
                int objectMarkers = 0;
                int index = 0;
                while (true) {
                    int length = surrogates.length();
                    if (index >= length) {
                        break;
                    } else {
                        char current = surrogates.charAt(index);
                        if (current == '\ufffc') objectMarkers = objectMarkers + 1;
                        index = index + 1;
                    }
                }
                recorder.addInt(markersKey, objectMarkers);
                // The operation and effect counts exist only when prepared, so with READY false
                // those keys are absent.
                if (preparedState != null) {
                    PreparedTextHandle transaction = preparedState.prepared;
                    recorder.addInt(DiagnosticKey.OPERATION_COUNT, transaction.batch.operations().size());
                    recorder.addInt(DiagnosticKey.EFFECTS, transaction.effects.size());
                }
                return Unit.INSTANCE;
            }
            // Commits a pending entry. It copies entry with the response and the previous entry's
            // gmailWhitespaceObservation (null if there is no previous entry), registers the copy
            // with the coordinator's undo session, and returns what register returns.
            case 6: {
                UndoCoordinator2 coordinator = (UndoCoordinator2) this.third;
                PendingEntry entry = (PendingEntry) this.second;
                PendingEntry previousEntry = (PendingEntry) this.fourth;
                List inverseOps = (List) this.first;
                TerminalLineFeedState response = (TerminalLineFeedState) event;
                UndoSession ledger = coordinator.undoSession;
                PendingEntry pendingInput = PendingEntry.copy(entry, 0L, null, 0, null, 0, null, null, null, false, false, 0, response, null, null, null, false, null, false, (previousEntry != null ? previousEntry.gmailWhitespaceObservation : null), -524289, 0);
                ReplacementController replacement = (ReplacementController) coordinator.configHolder.current;
                Long revision = replacement.pendingRevision;
                PendingCommitContract intent = replacement.pendingCommit;
                // A pending commit of any other type, or none at all, leaves bound null and counts
                // as not attached.
                PendingCommit bound = (intent instanceof PendingCommit) ? (PendingCommit) intent : null;
                SlotBinding slotBinding;
                // The attached flag passed last is true only for a PendingCommit with a non-null
                // binding whose attached field is set. Each test short-circuits, so a null is
                // never dereferenced.
                return ledger.register(pendingInput, inverseOps, revision,
                        bound != null && (slotBinding = bound.binding) != null && slotBinding.attached);
            }
            // Forwards a new text field state unless requestSuppressed[0] is set. The one-element
            // array lets code that holds the same array switch suppression after this mapper is
            // built.
            case 7: {
                boolean[] requestSuppressed = (boolean[]) this.second;
                Mapper2 textChangeHandler = (Mapper2) this.third;
                Mapper2 valueChangeHandler = (Mapper2) this.fourth;
                MutableStateValue stateHolder = (MutableStateValue) this.first;
                TextFieldState nextState = (TextFieldState) event;
                nextState.getClass();
                if (!requestSuppressed[0]) {
                    textChangeHandler.map(nextState.a.text);
                    // The holder is set before valueChangeHandler runs, so that handler sees the
                    // new state if it reads the holder. valueChangeHandler is optional;
                    // textChangeHandler is not.
                    stateHolder.setValue(nextState);
                    if (valueChangeHandler != null) valueChangeHandler.map(nextState);
                }
                return Unit.INSTANCE;
            }
            // Restores the clip saved in pendingRestore only when the request is enabled and the
            // current primary clip still carries the saved paste token. Results go into statusRef
            // and resultRef.
            case 8: {
                SuspendHandler pendingRestore = (SuspendHandler) this.second;
                ClipboardSource delegate = (ClipboardSource) this.third;
                ContinuationState3 statusRef = (ContinuationState3) this.fourth;
                ContinuationState3 resultRef = (ContinuationState3) this.first;
                TimestampedFlag request = (TimestampedFlag) event;
                request.getClass();
                TimeValue staleInstant = new TimeValue(pendingRestore.getTimestamp());
                ClipData mappedContent = pendingRestore.getClipData();
                TimeValue requestInstant = new TimeValue(request.timestampMillis);
                // The saved timestamp only moves forward: stored 500 with request 300 keeps 500,
                // while request 700 sets 700.
                TimeValue effectiveInstant = staleInstant.compareTo(requestInstant) >= 0 ? staleInstant : requestInstant;
                pendingRestore.setTimestamp(effectiveInstant.value);
                // A disabled request still advances the timestamp but leaves both output cells
                // untouched.
                if (request.enabled) {
                    ClipboardManager manager = delegate.manager();
                    String expectedToken = pendingRestore.getText();
                    String token = null;
                    ClipDescription desc = manager.getPrimaryClipDescription();
                    // A missing description or extras bundle leaves token null, and that null is
                    // what gets compared with the expected text.
                    if (desc != null) {
                        BaseBundle extras = desc.getExtras();
                        if (extras != null) token = extras.getString("sen.typinghero.clipboard.paste_token");
                    }
                    boolean matches = ComposeUtils2.areEqual(token, expectedToken);
                    // On a token mismatch the current clip is left in place and only the status is
                    // set.
                    if (!matches) {
                        statusRef.value = RestoreStatus.SKIPPED_NEWER_CLIP;
                    } else {
                        resultRef.value = delegate.restore(mappedContent);
                        // A null saved clip still goes through restore, and the status then
                        // records CLEARED instead of RESTORED.
                        statusRef.value = mappedContent == null ? RestoreStatus.CLEARED : RestoreStatus.RESTORED;
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the captured error and availability to the folder editor only while the
            // current state shows the same editor id with the same input text. Otherwise the state
            // is returned unchanged, so a result for an earlier edit is dropped.
            case 9: {
                FolderEditorState originalEditor = (FolderEditorState) this.second;
                TextFieldState originalEditorText = (TextFieldState) this.third;
                ContinuationState3 capturedParams = (ContinuationState3) this.fourth;
                Availability availability = (Availability) this.first;
                TextSnippetUiState currentState = (TextSnippetUiState) event;
                FolderEditorState currentEditor = currentState.folderEditor;
                if (currentEditor != null && currentEditor.id == originalEditor.id && ComposeUtils2.areEqual(currentEditor.input.a.text, originalEditorText.a.text)) {
                    FolderEditorState migrated = FolderEditorState.copy(currentEditor, null, null, (LibraryError) capturedParams.value, availability, 63);
                    currentState = TextSnippetUiState.copy(currentState, 0, null, null, null, null, null, null, false, false, null, false, migrated, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268431359);
                }
                return currentState;
            }
            // Logs a platform call: whether the call was entered, whether the ticket is still
            // eligible for the gate's reader, whether input is allowed, both lifecycle revisions
            // side by side, and the error.
            case 10: {
                Ref.BooleanRef callEntered = (Ref.BooleanRef) this.second;
                A11yInputMethod gate = (A11yInputMethod) this.third;
                Ticket ticket = (Ticket) this.fourth;
                Throwable error = (Throwable) this.first;
                EventRecorder recorder = (EventRecorder) event;
                recorder.addBoolean(DiagnosticKey.PLATFORM_CALL_ENTERED, callEntered.element);
                recorder.addBoolean(DiagnosticKey.PLATFORM_TICKET_CURRENT, gate.reader.isEligible(ticket));
                recorder.addBoolean(DiagnosticKey.ALLOWED, gate.isAllowedForInput());
                recorder.addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, ticket.lifecycleRevision);
                recorder.addLong(DiagnosticKey.CURRENT_LIFECYCLE_REVISION, gate.inputRevision);
                recorder.addThrowable(error);
                return Unit.INSTANCE;
            }
            // Runs for any switchId outside 0 to 10 and logs a restore attempt against the
            // snapshot, picking the undo reason from the outcome.
            default: {
                // RESTORE_UNRELATED is the starting reason, and it stays when the outcome is the
                // unrelated singleton.
                InputStateEvent command = InputStateEvent.RESTORE_UNRELATED;
                InputSnapshot snapshot = (InputSnapshot) this.second;
                EditSource buffer = (EditSource) this.third;
                RestoreOutcome outcome = (RestoreOutcome) this.fourth;
                MutableState2 undoState = (MutableState2) this.first;
                EventRecorder recorder = (EventRecorder) event;
                RestoreOutcomeMismatch mismatch = RestoreOutcomeMismatch.INSTANCE;
                recorder.getClass();
                DiagnosticKey replacementKey = DiagnosticKey.REPLACEMENT;
                long replacementId = snapshot.replacementId;
                int caretValue = snapshot.caret;
                boolean awaitingOrigin = snapshot.awaitingOrigin;
                UndoBinding binding = snapshot.binding;
                String expectedText = snapshot.expectedText;
                recorder.addLong(replacementKey, replacementId);
                recorder.addLong(DiagnosticKey.EXPECTATION, snapshot.expectationId);
                recorder.addTextState(buffer);
                String actualText = buffer.text;
                if (ComposeUtils2.areEqual(outcome, RestoreOutcomeExpected.INSTANCE)) {
                    command = InputStateEvent.RESTORE_EXPECTED;
                } else if (ComposeUtils2.areEqual(outcome, mismatch)) {
                    command = InputStateEvent.RESTORE_MISMATCH;
                } else if (ComposeUtils2.areEqual(outcome, RestoreOutcomeTargetChanged.INSTANCE)) {
                    command = InputStateEvent.RESTORE_TARGET_CHANGED;
                } else if (!ComposeUtils2.areEqual(outcome, RestoreOutcomeUnrelated.INSTANCE)) {
                    if (outcome != null) {
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    if (!(binding instanceof BoundUndoBinding)) command = InputStateEvent.RESTORE_UNBOUND;
                }
                recorder.addUndoReason(command);
                // Only a mismatch also logs the awaiting-origin flag and a terminal line-feed diff
                // of the expected text against the actual text.
                if (ComposeUtils2.areEqual(outcome, mismatch)) {
                    recorder.addBoolean(DiagnosticKey.BEFORE_ORIGIN_RESTORE, awaitingOrigin);
                    recorder.addTerminalLfDiff(expectedText, actualText);
                }
                recorder.addInt(DiagnosticKey.EXPECTED_LENGTH, expectedText.length());
                recorder.addInt(DiagnosticKey.EXPECTED_CARET, caretValue);
                recorder.addBoolean(DiagnosticKey.TEXT_MATCHES, ComposeUtils2.areEqual(actualText, expectedText));
                DiagnosticKey caretKey = DiagnosticKey.CARET_MATCHES;
                // Compares the snapshot caret with the caret resolved from the buffer now; for
                // example, snapshot 5 and buffer caret 5 log true.
                int currentCaret = ArraySorter.resolveCaretOffset(buffer);
                boolean caretMatches = currentCaret == caretValue;
                recorder.addBoolean(caretKey, caretMatches);
                recorder.addBoolean(DiagnosticKey.UNDO_STATE_RETAINED, undoState.current != null);
                recorder.addBoolean(DiagnosticKey.UNDO_BOUND, binding instanceof BoundUndoBinding);
                // Source is compared by reference, session through areEqual.
                recorder.addBoolean(DiagnosticKey.SOURCE_MATCH, buffer.source == snapshot.source);
                recorder.addBoolean(DiagnosticKey.SESSION_MATCH, ComposeUtils2.areEqual(buffer.session, snapshot.session));
                DiagnosticKey awaitingOriginKey = DiagnosticKey.UNDO_AWAITING_ORIGIN;
                // Each read of undoState.current below treats a missing retained state as false.
                InputSnapshot active = (InputSnapshot) undoState.current;
                boolean awaitingOriginVal = active != null && active.awaitingOrigin;
                recorder.addBoolean(awaitingOriginKey, awaitingOriginVal);
                DiagnosticKey awaitingPairedKey = DiagnosticKey.UNDO_AWAITING_PAIRED;
                InputSnapshot active2 = (InputSnapshot) undoState.current;
                boolean awaitingPairedVal = active2 != null && active2.awaitingPaired;
                recorder.addBoolean(awaitingPairedKey, awaitingPairedVal);
                DiagnosticKey observedKey = DiagnosticKey.OBSERVED;
                InputSnapshot active3 = (InputSnapshot) undoState.current;
                // OBSERVED is true only when the snapshot was awaiting origin and the retained
                // state exists and no longer is, that is, the flag went from true to false.
                boolean observed = awaitingOrigin && active3 != null && !active3.awaitingOrigin;
                recorder.addBoolean(observedKey, observed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters come in the order each case reads them (second, third, fourth, first), followed
     * by the case number.
     */
    public DispatchingAction(Object second, Object third, Object fourth, Object first, byte switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
