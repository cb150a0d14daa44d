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

/**
 * A single gh3 whose g() behaviour is chosen by switchId. Each case reads the four Object fields
 * as its own types.
 */
public final class DispatchingAction implements gh3 {
    public final byte switchId;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * This constructor serves case 6 only. The coordinator goes into third, entry into second,
     * previousEntry into fourth and inverseOps into first. Case 6 reads them back from the same
     * slots.
     */
    public DispatchingAction(UndoCoordinator2 coordinator, PendingEntry entry, PendingEntry previousEntry, List inverseOps) {
        this.switchId = 6;
        this.third = coordinator;
        this.second = entry;
        this.fourth = previousEntry;
        this.first = inverseOps;
    }

    @Override
    public final Object g(Object event) {
        // Callers must fill the slots in the order their case casts them, or g throws
        // ClassCastException. Most cases return oc9.a. Case 6 returns the commitPending result,
        // case 9 returns a state, and the default case can return null.
        switch (this.switchId) {
            case 0: {
                PendingEntry pendingInput = (PendingEntry) this.second;
                InputStateEvent command = (InputStateEvent) this.third;
                Integer actualCandidateIndex = (Integer) this.fourth;
                UndoSession tracker = (UndoSession) this.first;
                EventRecorder builder = (EventRecorder) event;
                // This throws NullPointerException on a null event before anything is recorded.
                builder.getClass();
                if (pendingInput != null) {
                    AppUtil.writeUndoFields(builder, pendingInput, true);
                }
                builder.setEvent(command);
                if (actualCandidateIndex != null) {
                    int intVal = actualCandidateIndex;
                    builder.addInt(DiagnosticKey.UNDO_CANDIDATE_INDEX, intVal);
                }
                builder.addBoolean(DiagnosticKey.PENDING, tracker.pendingUndo != null);
                DiagnosticKey key = DiagnosticKey.UNDO_BOUND;
                PendingUndoState ps = tracker.pendingUndo;
                // UNDO_BOUND is false when there is no pending undo, because null is never an
                // instance of BoundUndoBinding.
                builder.addBoolean(key, (ps != null ? ps.binding : null) instanceof BoundUndoBinding);
                builder.addBoolean(DiagnosticKey.UNDO_ACTIVE, tracker.activeRequest != null);
                builder.addBoolean(DiagnosticKey.UNDO_SUPPRESSED, tracker.suppression != null);
                // Both counts fall back to 0 when no undo is pending.
                builder.addInt(DiagnosticKey.UNDO_ALTERNATIVES, (tracker.pendingUndo != null) ? tracker.pendingUndo.alternatives.size() : 0);
                builder.addInt(DiagnosticKey.UNDO_PAIRED, (tracker.pendingUndo != null) ? tracker.pendingUndo.pairedEdits.size() : 0);
                UndoRequest req = tracker.activeRequest;
                if (req != null) {
                    builder.addLong(DiagnosticKey.UNDO_REQUEST, req.ticket.id);
                }
                return oc9.a;
            }
            case 1: {
                gx holder = (gx) this.second;
                String trackId = (String) this.third;
                Boolean shouldSubscribe = (Boolean) this.fourth;
                r58 handler = (r58) this.first;
                t46 response = (t46) event;
                response.getClass();
                ((dg2) holder.f).a(trackId, shouldSubscribe);
                handler.g(response.a);
                return oc9.a;
            }
            case 2: {
                gx holder = (gx) this.second;
                ny7 record = (ny7) this.third;
                r46 op = (r46) this.fourth;
                uh3 callback = (uh3) this.first;
                t46 result = (t46) event;
                result.getClass();
                boolean isSubscriber = false;
                // isSubscriber stays false unless the map is present, the item pf1.w0 picks from
                // the entries whose key is in record.q is non-null, and that item carries a
                // non-null flag.
                LinkedHashMap map = result.b;
                if (map != null) {
                    LinkedHashMap map1 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String product = (String) entry.getKey();
                        if (record.q.contains(product)) map1.put(entry.getKey(), entry.getValue());
                    }
                    Collection values = map1.values();
                    if (values != null) {
                        s46 item = (s46) pf1.w0((Iterable) values);
                        if (item != null) {
                            Boolean subscriber = item.a;
                            if (subscriber != null) {
                                isSubscriber = subscriber.booleanValue();
                            }
                        }
                    }
                }
                ((rt0) holder.d).g(((y90) holder.b).k, record, isSubscriber, op);
                // The callback is optional. The rt0 update above runs either way.
                if (callback != null) {
                    callback.o(record, result.a);
                }
                return oc9.a;
            }
            case 3: {
                fg6 client = (fg6) this.second;
                Date expirationDate = (Date) this.third;
                Set set = (Set) this.fourth;
                wv4 callback = (wv4) this.first;
                pf6 error = (pf6) event;
                error.getClass();
                client.c(new e1(client, expirationDate, set, error, callback, (byte) 13));
                return oc9.a;
            }
            case 4: {
                fg6 client = (fg6) this.second;
                List purchases = (List) this.third;
                zo6 flag = (zo6) this.fourth;
                dp6 callbacks = (dp6) this.first;
                Boolean sub = (Boolean) event;
                sub.getClass();
                nb5 poster = client.C;
                boolean isPhoneOrientation = client.f();
                String analyticsId = client.h();
                r46 purchase = r46.PURCHASE;
                boolean flagValue = flag.p;
                // handlers.first and handlers.second must both be uh3, or the cast throws.
                Pair handlers = (Pair) callbacks.p;
                poster.A(purchases, isPhoneOrientation, analyticsId, purchase, flagValue, (uh3) handlers.first, (uh3) handlers.second);
                return oc9.a;
            }
            case 5: {
                StreamSource carrierHolder = (StreamSource) this.second;
                PreparedState preparedState = (PreparedState) this.third;
                CopyStatus copyInput = (CopyStatus) this.fourth;
                StreamSource textSource = (StreamSource) this.first;
                EventRecorder recorder = (EventRecorder) event;
                recorder.getClass();
                ActionState invocationResult = carrierHolder.context.action;
                recorder.addInt(DiagnosticKey.ACTION, invocationResult.code);
                recorder.addBoolean(DiagnosticKey.READY, preparedState != null);
                recorder.addBoolean(DiagnosticKey.COPY_OFFERED, copyInput instanceof CopyOffered);
                DiagnosticKey markersKey = DiagnosticKey.OBJECT_MARKERS;
                String surrogates = textSource.state.text;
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
                // The operation and effect counts are recorded only when a prepared state exists.
                if (preparedState != null) {
                    EditTransaction transaction = preparedState.transaction;
                    recorder.addInt(DiagnosticKey.OPERATION_COUNT, transaction.batch.operations().size());
                    recorder.addInt(DiagnosticKey.EFFECTS, transaction.effects.size());
                }
                return oc9.a;
            }
            case 6: {
                UndoCoordinator2 coordinator = (UndoCoordinator2) this.third;
                PendingEntry entry = (PendingEntry) this.second;
                PendingEntry previousEntry = (PendingEntry) this.fourth;
                List inverseOps = (List) this.first;
                CommitResponse response = (CommitResponse) event;
                UndoSession ledger = coordinator.tracker;
                // gateRevision is carried from previousEntry and becomes null when there is no
                // previous entry. The response is attached to the copied entry.
                PendingEntry pendingInput = PendingEntry.copy(entry, 0L, null, 0, null, 0, null, null, null, false, false, 0, response, null, null, null, false, null, false, (previousEntry != null ? previousEntry.gateRevision : null), -524289, 0);
                ReplacementController replacement = (ReplacementController) coordinator.controllerRef.value;
                Long revision = replacement.pendingRevision;
                PendingCommitContract intent = replacement.pendingCommit;
                BoundSlot bound = (intent instanceof BoundSlot) ? (BoundSlot) intent : null;
                SlotBinding slotBinding;
                // The flag is true only when the pending commit is a BoundSlot whose binding is
                // non-null and attached.
                return ledger.commitPending(pendingInput, inverseOps, revision,
                        bound != null && (slotBinding = bound.binding) != null && slotBinding.attached);
            }
            case 7: {
                boolean[] requestSuppressed = (boolean[]) this.second;
                gh3 textChangeHandler = (gh3) this.third;
                gh3 valueChangeHandler = (gh3) this.fourth;
                c25 stateHolder = (c25) this.first;
                qe8 nextState = (qe8) event;
                nextState.getClass();
                // The one-element array is read at call time, so when its owner sets it to true,
                // later events change nothing. The text handler runs first, then the state is set,
                // then the optional value handler runs.
                if (!requestSuppressed[0]) {
                    textChangeHandler.g(nextState.a.q);
                    stateHolder.setValue(nextState);
                    if (valueChangeHandler != null) valueChangeHandler.g(nextState);
                }
                return oc9.a;
            }
            case 8: {
                SuspendHandler pendingRestore = (SuspendHandler) this.second;
                ClipboardSource delegate = (ClipboardSource) this.third;
                dp6 statusRef = (dp6) this.fourth;
                dp6 resultRef = (dp6) this.first;
                TimestampedFlag request = (TimestampedFlag) event;
                request.getClass();
                // latestTime keeps the larger of the stored time and the request time, and a tie
                // keeps the stored one. For example, stored 100 and request 90 leave 100.
                TimeValue staleInstant = new TimeValue(pendingRestore.latestTime);
                ClipData mappedContent = pendingRestore.clip;
                TimeValue requestInstant = new TimeValue(request.timestamp);
                TimeValue effectiveInstant = staleInstant.compareTo(requestInstant) >= 0 ? staleInstant : requestInstant;
                pendingRestore.latestTime = effectiveInstant.value;
                // A restore happens only when the request is enabled and l14.o matches the token
                // in the primary clip's description extras against the expected token. Otherwise
                // the clip is left alone.
                if (request.enabled) {
                    ClipboardManager manager = delegate.manager();
                    String expectedToken = pendingRestore.token;
                    String token = null;
                    ClipDescription desc = manager.getPrimaryClipDescription();
                    if (desc != null) {
                        BaseBundle extras = desc.getExtras();
                        if (extras != null) token = extras.getString("sen.typinghero.clipboard.paste_token");
                    }
                    boolean matches = ComposeUtils2.areEqual(token, expectedToken);
                    if (!matches) {
                        statusRef.p = RestoreStatus.SKIPPED_NEWER_CLIP;
                    } else {
                        resultRef.p = delegate.restore(mappedContent);
                        // A null mapped clip is still passed to restore and is reported as
                        // CLEARED.
                        statusRef.p = mappedContent == null ? RestoreStatus.CLEARED : RestoreStatus.RESTORED;
                    }
                }
                return oc9.a;
            }
            case 9: {
                FolderEditorState originalEditor = (FolderEditorState) this.second;
                qe8 originalEditorText = (qe8) this.third;
                dp6 capturedParams = (dp6) this.fourth;
                Availability availability = (Availability) this.first;
                TextSnippetUiState currentState = (TextSnippetUiState) event;
                FolderEditorState currentEditor = currentState.folderEditor;
                // The migration applies only if the same folder editor is still open and its name
                // text is unchanged. Otherwise the state is returned as it is.
                if (currentEditor != null && currentEditor.id == originalEditor.id && ComposeUtils2.areEqual(currentEditor.nameValue.a.q, originalEditorText.a.q)) {
                    FolderEditorState migrated = FolderEditorState.copy(currentEditor, null, null, (LibraryError) capturedParams.p, availability, 63);
                    currentState = TextSnippetUiState.copy(currentState, 0, null, null, null, null, null, null, false, false, null, false, migrated, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268431359);
                }
                return currentState;
            }
            case 10: {
                zo6 callEntered = (zo6) this.second;
                AccessA11y gate = (AccessA11y) this.third;
                ListenerX ticket = (ListenerX) this.fourth;
                Throwable error = (Throwable) this.first;
                EventRecorder recorder = (EventRecorder) event;
                recorder.addBoolean(DiagnosticKey.PLATFORM_CALL_ENTERED, callEntered.p);
                recorder.addBoolean(DiagnosticKey.PLATFORM_TICKET_CURRENT, gate.tickets.isCurrent(ticket));
                recorder.addBoolean(DiagnosticKey.ALLOWED, gate.isAllowed());
                recorder.addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, ticket.revision);
                recorder.addLong(DiagnosticKey.CURRENT_LIFECYCLE_REVISION, gate.ime.lifecycle.current.revision);
                recorder.setError(error);
                return oc9.a;
            }
            default: {
                // The command stays RESTORE_UNRELATED for the unrelated outcome, and also for a
                // null outcome when the binding is bound.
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
                recorder.putBuffer(buffer);
                String actualText = buffer.text;
                if (ComposeUtils2.areEqual(outcome, RestoreOutcomeExpected.INSTANCE)) {
                    command = InputStateEvent.RESTORE_EXPECTED;
                } else if (ComposeUtils2.areEqual(outcome, mismatch)) {
                    command = InputStateEvent.RESTORE_MISMATCH;
                } else if (ComposeUtils2.areEqual(outcome, RestoreOutcomeTargetChanged.INSTANCE)) {
                    command = InputStateEvent.RESTORE_TARGET_CHANGED;
                } else if (!ComposeUtils2.areEqual(outcome, RestoreOutcomeUnrelated.INSTANCE)) {
                    // Any other non-null outcome type is reported and nothing is recorded after
                    // that.
                    if (outcome != null) {
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    // A null outcome with a binding that is not bound is recorded as
                    // RESTORE_UNBOUND.
                    if (!(binding instanceof BoundUndoBinding)) command = InputStateEvent.RESTORE_UNBOUND;
                }
                recorder.setEvent(command);
                // The origin flag and the text diff are written only on a mismatch.
                if (ComposeUtils2.areEqual(outcome, mismatch)) {
                    recorder.addBoolean(DiagnosticKey.BEFORE_ORIGIN_RESTORE, awaitingOrigin);
                    recorder.putTextDiff(expectedText, actualText);
                }
                // expectedText must not be null here.
                recorder.addInt(DiagnosticKey.EXPECTED_LENGTH, expectedText.length());
                recorder.addInt(DiagnosticKey.EXPECTED_CARET, caretValue);
                recorder.addBoolean(DiagnosticKey.TEXT_MATCHES, ComposeUtils2.areEqual(actualText, expectedText));
                DiagnosticKey caretKey = DiagnosticKey.CARET_MATCHES;
                int currentCaret = ArraySorter.resolveCaretOffset(buffer);
                boolean caretMatches = currentCaret == caretValue;
                recorder.addBoolean(caretKey, caretMatches);
                recorder.addBoolean(DiagnosticKey.UNDO_STATE_RETAINED, undoState.current != null);
                recorder.addBoolean(DiagnosticKey.UNDO_BOUND, binding instanceof BoundUndoBinding);
                recorder.addBoolean(DiagnosticKey.SOURCE_MATCH, buffer.source == snapshot.source);
                recorder.addBoolean(DiagnosticKey.SESSION_MATCH, ComposeUtils2.areEqual(buffer.session, snapshot.session));
                DiagnosticKey awaitingOriginKey = DiagnosticKey.UNDO_AWAITING_ORIGIN;
                InputSnapshot active = (InputSnapshot) undoState.current;
                boolean awaitingOriginVal = active != null && active.awaitingOrigin;
                recorder.addBoolean(awaitingOriginKey, awaitingOriginVal);
                DiagnosticKey awaitingPairedKey = DiagnosticKey.UNDO_AWAITING_PAIRED;
                InputSnapshot active2 = (InputSnapshot) undoState.current;
                boolean awaitingPairedVal = active2 != null && active2.awaitingPaired;
                recorder.addBoolean(awaitingPairedKey, awaitingPairedVal);
                DiagnosticKey observedKey = DiagnosticKey.OBSERVED;
                InputSnapshot active3 = (InputSnapshot) undoState.current;
                // True when the snapshot was awaiting its origin, a current state exists, and that
                // state is no longer awaiting it.
                boolean observed = awaitingOrigin && active3 != null && !active3.awaitingOrigin;
                recorder.addBoolean(observedKey, observed);
                return oc9.a;
            }
        }
    }

    /**
     * The general constructor. The slot meaning depends on switchId.
     */
    public DispatchingAction(Object second, Object third, Object fourth, Object first, byte switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
