/*
 * Runs one of several deferred actions, picked by the kind byte, each time get() is called. The
 * inputs sit in four untyped slots that each branch casts back to the types it needs. Constructors
 * fill the slots once: the five-argument constructor takes the kind directly, and the two typed
 * constructors fix kinds 16 and 2. The branches cover caret placement and field checks on
 * accessibility nodes, undo requests, clipboard and snippet query building, snapshot watching,
 * animation retargeting, purchase completion and moving background work to a foreground service.
 * Any Throwable raised inside a branch leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Each instance keeps one fixed set of slots and one kind, so repeated get() calls on the same
 * instance always run the same branch with the same inputs.
 */
public final class ActionTask2 implements ValueSupplier {

    /**
     * What this slot holds depends on kind, for example a Set for kind 16, a NodeWrapper for kind
     * 2 and a String query for kind 6; each branch casts it without checking, so a mismatched kind
     * and slot fails with ClassCastException.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    /**
     * Selects the branch in get(): values 0 to 18 have their own cases, and any other value falls
     * to the default branch that moves a work item to the foreground.
     */
    public final byte kind;

    /**
     * Fixes kind 16, whose branch wraps the four values in a new ListState on every get() call, so
     * callers get a fresh ListState each time rather than a shared one.
     */
    public ActionTask2(Set set, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, BottomSheetValue bottomSheetValue, Mapper2 mapper2) {
        this.kind = (byte) 16;
        this.firstArg = set;
        this.secondArg = valueSupplier;
        this.thirdArg = bottomSheetValue;
        this.fourthArg = mapper2;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // The whole switch sits in one try so that any Throwable, including checked ones such as
        // the package lookup failure in case 18, reaches sneakyThrow and is rethrown as is.
        try {
            switch (this.kind) {
                case 0: {
                    TransactionTracker transactionTracker = (TransactionTracker) this.firstArg;
                    TextOnlyReplacementPlan textOnlyReplacementPlan = (TextOnlyReplacementPlan) this.secondArg;
                    TextRange textRange = (TextRange) this.thirdArg;
                    EventDispatcher eventDispatcher = (EventDispatcher) this.fourthArg;
                    SetCaretPosition setCaretPosition = textOnlyReplacementPlan.setCaretPosition;
                    // The caret position falls back in three steps: the text range's caret if a
                    // range is given, else the dispatcher's position, else the plan's position in
                    // the field. For example, with no range and a dispatcher at position 7, the
                    // recorded plan carries 7. The plan is always marked UNVERIFIED here.
                    transactionTracker.recordResult(new CommandOperation(setCaretPosition.fieldId, new EditPlan(EditVerification.UNVERIFIED, textRange != null ? textRange.caretPosition : eventDispatcher != null ? eventDispatcher.position : setCaretPosition.positionInField, eventDispatcher, textRange)));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final ImeFieldGuard imeFieldGuard = (ImeFieldGuard) this.firstArg;
                    final FieldPolicy fieldPolicy = (FieldPolicy) this.secondArg;
                    final PasteCoordinator pasteCoordinator = (PasteCoordinator) this.thirdArg;

                    final Config config = (Config) this.fourthArg;
                    // The && short-circuits, so the runner is asked to accept the config only
                    // after the guard allows access to the field; a refused field returns FALSE
                    // without touching the runner.
                    return Boolean.valueOf(imeFieldGuard.isAccessAllowed(fieldPolicy) && pasteCoordinator.runner.accepts(config));
                }
                case 2: {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.fourthArg;
                    // A dispatcher position takes priority over the plan's stored field position;
                    // the chosen value is used below as both selection start and end.
                    int position = eventDispatcher != null ? eventDispatcher.position : ((TextOnlyReplacementPlan) this.secondArg).setCaretPosition.positionInField;
                    NodeWrapper nodeWrapper = (NodeWrapper) this.firstArg;
                    ImeFieldGuard imeFieldGuard = (ImeFieldGuard) this.thirdArg;
                    AccessibilityNodeInfo node = nodeWrapper.nodeInfo;
                    try {
                        // The guard is checked before the focus attempt and again before the
                        // selection action, so a field that stops passing between the two steps is
                        // left unchanged and FALSE is returned.
                        if (!imeFieldGuard.isFieldSafe(node)) {
                            return Boolean.FALSE;
                        }
                        // Focus the node (action 1) before moving the caret
                        node.performAction(1, new Bundle());
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so coroutine cancellation still propagates,
                        // while any other runtime failure of the focus step is swallowed and the
                        // selection is still attempted.
                        throw e;
                    } catch (RuntimeException ignored) {
                    }
                    try {
                        if (!imeFieldGuard.isFieldSafe(node)) {
                            return Boolean.FALSE;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("ACTION_ARGUMENT_SELECTION_START_INT", position);
                        bundle.putInt("ACTION_ARGUMENT_SELECTION_END_INT", position);
                        // Action 131072 sets the selection, collapsed to the caret position
                        return Boolean.valueOf(node.performAction(131072, bundle));
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException ignored) {
                        // A runtime failure while setting the selection reports FALSE instead of
                        // escaping, so callers only see the boolean outcome.
                        return Boolean.FALSE;
                    }
                }
                case 3: {
                    PasteCoordinator pasteCoordinator = (PasteCoordinator) this.firstArg;
                    ContinuationState3 configRef = (ContinuationState3) this.secondArg;
                    ContinuationState3 guardRef = (ContinuationState3) this.thirdArg;
                    ContinuationState3 policyRef = (ContinuationState3) this.fourthArg;
                    // The three values are read from their holders when get() runs, not when the
                    // task is built, so updates made to the holders after construction are seen
                    // here.
                    Config config = (Config) configRef.value;
                    ImeFieldGuard imeFieldGuard = (ImeFieldGuard) guardRef.value;
                    FieldPolicy fieldPolicy = (FieldPolicy) policyRef.value;
                    // A null field policy yields FALSE without calling the coordinator. Otherwise
                    // the result is whatever the coordinator's man call returns for this config,
                    // guard and policy, given a BranchingLambda built from the same policy,
                    // coordinator and config.
                    return fieldPolicy == null ? Boolean.FALSE : Boolean.valueOf(pasteCoordinator.man(config, imeFieldGuard, fieldPolicy, new BranchingLambda(fieldPolicy, pasteCoordinator, config, new VariantHelper((byte) 12), (byte) 2)));
                }
                case 4: {
                    final AtomicReference atomicReference = (AtomicReference) this.firstArg;
                    final UndoCoordinator undoCoordinator = (UndoCoordinator) this.secondArg;
                    final UndoPlan undoPlan = (UndoPlan) this.thirdArg;
                    final ProductSource productSource = (ProductSource) this.fourthArg;
                    ExpectationTracker expectationTracker = undoCoordinator.sequenceTracker;
                    long replacementId = undoPlan.replacementId;
                    MutationKind mutationKind = MutationKind.UNDO;
                    ListenerRef listenerRef = ListenerRef.NODE_INFO;
                    // Describes the field state the undo expects to find: the plan's package,
                    // window, view id, expected text and expected caret, with the caret passed
                    // both as an int and as a boxed Integer, the source NODE_INFO and the window
                    // mode UNKNOWN.
                    EditSource editSource = new EditSource(listenerRef, undoPlan.packageName, undoPlan.windowId, undoPlan.viewResourceId, null, null, undoPlan.expectedPreMutationText, 0, WindowMode.UNKNOWN, undoPlan.expectedPreMutationCaret, 0L, true, Integer.valueOf(undoPlan.expectedPreMutationCaret), null, 0L, null, 254976);
                    Bounds bounds = productSource.bounds;
                    // The undo request is keyed by the plan's replacement id and carries one
                    // replacement built from the inserted text's length and the original text. The
                    // handle returned by enqueue is stored in the AtomicReference so the caller
                    // can read it after get() returns.
                    atomicReference.set(expectationTracker.enqueue(new Request2(replacementId, null, mutationKind, editSource, bounds, ListUtils.listOf(new TextReplacement(productSource.insertedText.length(), productSource.originalText)), true)));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    final ContinuationState3 callbackRef = (ContinuationState3) this.firstArg;
                    SessionManager sessionManager = (SessionManager) this.secondArg;
                    ContinuationState3 sessionRef = (ContinuationState3) this.thirdArg;
                    ContinuationState3 checkRef = (ContinuationState3) this.fourthArg;
                    kotlinx.coroutines.CompletableDeferred callbackHandle = (kotlinx.coroutines.CompletableDeferred) callbackRef.value;
                    // The holder is cleared before the deferred is completed, so a second run of
                    // this task finds null and completes nothing; the deferred is completed at
                    // most once through this holder.
                    callbackRef.value = null;
                    PanelController panelController = (PanelController) sessionManager.systemOverlayLayer.get();
                    Object session = sessionRef.value;
                    // A missing session is reported through uninitializedProperty, and this branch
                    // never goes on to compare the panel state.
                    if (session == null) {
                        ComposeUtils2.uninitializedProperty("session");
                        throw null;
                    }
                    // Uses reference identity: the session counts as active only while the panel's
                    // state is this exact object.
                    boolean active = panelController.state == (QuickAccess) session;
                    if (callbackHandle != null) {
                        // Completes with true only when the session is still active and the check
                        // supplier returns true; because of &&, the check is not run when the
                        // session is inactive.
                        callbackHandle.complete(active && ((Boolean) ((ValueSupplier) checkRef.value).get()).booleanValue());
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    String query = (String) this.firstArg;
                    ReferenceKind referenceKind = (ReferenceKind) this.secondArg;
                    ClipboardSaver clipboardSaver = (ClipboardSaver) this.thirdArg;
                    FilterState2 filterState = (FilterState2) this.fourthArg;
                    // An empty query selects an unfiltered statement. A non-empty query is matched
                    // as a case-insensitive substring, because both the column and the bound value
                    // are passed through LOWER. The statement names '=' as the LIKE escape
                    // character, so a '=' in the bound value makes the next % or _ literal.
                    boolean isEmpty = query.length() == 0;
                    // Ordinal 0 of the reference kind falls through to the copy-count ordering at
                    // the end of this case; ordinal 1 orders by creation time in the direction
                    // given by the filter state; any other ordinal is unreachable and returns null
                    // after reporting.
                    int ordinal = referenceKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        // Filter ordinal 0 gives ascending order and 1 gives descending order. In
                        // every statement id is the final sort key, so rows with equal createdAt
                        // still come back in a fixed order.
                        int directionOrdinal = filterState.ordinal();
                        if (directionOrdinal == 0) {
                            if (isEmpty) {
                                ClipboardHistoryDao dao = clipboardSaver.repository;
                                dao.getClass();
                                // Each ClipboardQuery pairs the SQL with the DAO, its database and
                                // the one table the statement reads; the trailing byte differs for
                                // each of the six variants.
                                return new ClipboardQuery(new FileWatchRegistration(new SerializerDispatch((byte) 7), "SELECT * FROM clipboard_history ORDER BY createdAt ASC, id ASC"), dao, dao.database, new String[]{"clipboard_history"}, (byte) 5);
                            }
                            ClipboardHistoryDao dao = clipboardSaver.repository;
                            dao.getClass();
                            return new ClipboardQuery(new FileWatchRegistration(new DatabaseOperation2(query, (byte) 17), "SELECT * FROM clipboard_history WHERE LOWER(content) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY createdAt ASC, id ASC"), dao, dao.database, new String[]{"clipboard_history"}, (byte) 4);
                        }
                        if (directionOrdinal != 1) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        if (isEmpty) {
                            ClipboardHistoryDao dao = clipboardSaver.repository;
                            dao.getClass();
                            return new ClipboardQuery(new FileWatchRegistration(new SerializerDispatch((byte) 7), "SELECT * FROM clipboard_history ORDER BY createdAt DESC, id DESC"), dao, dao.database, new String[]{"clipboard_history"}, (byte) 3);
                        }
                        ClipboardHistoryDao dao = clipboardSaver.repository;
                        dao.getClass();
                        return new ClipboardQuery(new FileWatchRegistration(new DatabaseOperation2(query, (byte) 15), "SELECT * FROM clipboard_history WHERE LOWER(content) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY createdAt DESC, id DESC"), dao, dao.database, new String[]{"clipboard_history"}, (byte) 2);
                    }
                    if (isEmpty) {
                        ClipboardHistoryDao dao = clipboardSaver.repository;
                        dao.getClass();
                        // Most-copied entries come first, with ties broken by newest createdAt and
                        // then highest id.
                        return new ClipboardQuery(new FileWatchRegistration(new SerializerDispatch((byte) 7), "SELECT * FROM clipboard_history ORDER BY copyCount DESC, createdAt DESC, id DESC"), dao, dao.database, new String[]{"clipboard_history"}, (byte) 1);
                    }
                    ClipboardHistoryDao dao = clipboardSaver.repository;
                    dao.getClass();
                    return new ClipboardQuery(new FileWatchRegistration(new DatabaseOperation2(query, (byte) 16), "SELECT * FROM clipboard_history WHERE LOWER(content) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY copyCount DESC, createdAt DESC, id DESC"), dao, dao.database, new String[]{"clipboard_history"}, (byte) 0);
                }
                case 7: {
                    SettingFlag settingFlag = (SettingFlag) this.firstArg;
                    ImeFieldGuard imeFieldGuard = (ImeFieldGuard) this.secondArg;
                    AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) this.thirdArg;
                    FieldPolicy fieldPolicy = (FieldPolicy) this.fourthArg;
                    // All five conditions must hold, and they are checked in order: the setting
                    // flag is read first, so a disabled setting never inspects the node. The node
                    // must also pass the guard, be focused, sit in the policy's window and not be
                    // a password field.
                    return Boolean.valueOf(((Boolean) settingFlag.read()).booleanValue() && imeFieldGuard.isFieldSafe(accessibilityNodeInfo) && accessibilityNodeInfo.isFocused() && accessibilityNodeInfo.getWindowId() == fieldPolicy.windowId && !accessibilityNodeInfo.isPassword());
                }
                case 8: {
                    ComposerState host = (ComposerState) this.firstArg;
                    ChangeList editPipeline = (ChangeList) this.secondArg;
                    SlotReader invalidationSet = (SlotReader) this.thirdArg;
                    MovableReference event2 = (MovableReference) this.fourthArg;
                    // Temporarily swaps in the given pipeline and invalidations, and clears the
                    // group keys and key hashes, so content is inserted under that state; the
                    // previous values are kept in locals so they can be put back.
                    HostState hostState = host.stateHolder;
                    ChangeList previousPipeline = hostState.pipeline;
                    // Temporarily swap in the given pipeline and invalidations, restoring the previous state afterwards
                    try {
                        hostState.pipeline = editPipeline;
                        int[] groupKeys = host.groupKeys;
                        IntMap compositeKeyHashCodes = host.keyHashes;
                        SlotReader invalidations = host.invalidations;
                        // The nested try blocks restore state in layers when insertion fails: the
                        // innermost block puts back the nested flag, the middle block puts back
                        // invalidations, group keys and key hashes, and the outer block puts back
                        // the pipeline. On success, all of them are restored inline before
                        // returning.
                        try {
                            host.groupKeys = null;
                            host.keyHashes = null;

                            host.invalidations = invalidationSet;
                            boolean wasNested = hostState.nested;
                            try {
                                // Nesting is forced off for the duration of the insertion and then
                                // set back to its saved value, whichever path leaves the call.
                                hostState.nested = false;
                                // Inserts the movable reference's content with its locals and
                                // parameter; the trailing true is passed straight through to
                                // insertContent.
                                host.insertContent(event2.content, event2.locals, event2.parameter, true);
                                hostState.nested = wasNested;
                                host.invalidations = invalidations;
                                host.groupKeys = groupKeys;
                                host.keyHashes = compositeKeyHashCodes;
                                hostState.pipeline = previousPipeline;
                                return UnitValue.INSTANCE;
                            } catch (Throwable error) {
                                hostState.nested = wasNested;
                                throw error;
                            }
                        } catch (Throwable error) {

                            host.invalidations = invalidations;
                            host.groupKeys = groupKeys;
                            host.keyHashes = compositeKeyHashCodes;
                            throw error;
                        }
                    } catch (Throwable error) {
                        hostState.pipeline = previousPipeline;
                        throw error;
                    }
                }
                case 9: {
                    FieldWatcher fieldWatcher = (FieldWatcher) this.firstArg;
                    SnapshotFilter snapshotFilter = (SnapshotFilter) this.secondArg;
                    ContinuationState3 lastSnapshotRef = (ContinuationState3) this.thirdArg;
                    LongHolder longHolder = (LongHolder) this.fourthArg;
                    // The snapshot is resolved from the watched node before any check, so a
                    // watcher that has stopped still pays for one lookup.
                    EditSource inputSnapshot = TypingHeroA11yService.resolveInputSnapshot(fieldWatcher.target.nodeHandle);
                    // A cancelled or finished watcher, or one whose active filter has been
                    // replaced, returns TRUE before the snapshot is examined; TRUE is also
                    // returned further down for a snapshot the filter rejects.
                    if (fieldWatcher.cancelled || fieldWatcher.finished || fieldWatcher.activeFilter != snapshotFilter) {
                        return Boolean.TRUE;
                    }
                    if (inputSnapshot == null) {
                        // A missing snapshot clears the remembered one and returns null, so the
                        // next snapshot that is present is treated as a first sighting rather than
                        // as a change.
                        lastSnapshotRef.value = null;
                        return null;
                    }
                    if (!snapshotFilter.matchesFilter(inputSnapshot)) {
                        return Boolean.TRUE;
                    }
                    // The first snapshot that matches the filter is kept in the filter's secondary
                    // slot; later matches never overwrite it.
                    if (((EditSource) snapshotFilter.secondary) == null) {
                        snapshotFilter.secondary = inputSnapshot;
                    }
                    Object previous = lastSnapshotRef.value;
                    // Counts as a change only when an earlier snapshot exists and either differs
                    // by equals or was taken under another watcher generation. For example, with
                    // an equal previous snapshot but a generation that moved from 3 to 4, changed
                    // is true and null is returned. On the first sighting the previous value is
                    // null, so FALSE is returned.
                    boolean changed = previous != null && (!previous.equals(inputSnapshot) || longHolder.value != fieldWatcher.generation);
                    lastSnapshotRef.value = inputSnapshot;
                    longHolder.value = fieldWatcher.generation;
                    // A changed snapshot yields null, an unchanged one FALSE
                    return changed ? null : Boolean.FALSE;
                }
                case 10: {
                    Float start = (Float) this.firstArg;
                    EffectEntry transition = (EffectEntry) this.secondArg;
                    Float end = (Float) this.thirdArg;
                    MotionSpec loopSpec = (MotionSpec) this.fourthArg;
                    // The animation is rebuilt only when the start or the end bound differs, so
                    // repeated calls with the same floats leave a running transition alone. Boxed
                    // Float equals treats NaN as equal to NaN but 0.0f and -0.0f as different.
                    if (!start.equals(transition.startValue) || !end.equals(transition.endValue)) {
                        transition.startValue = start;
                        transition.endValue = end;
                        // Starts a new target motion from start to end with the loop spec, marks
                        // the host pending, and resets the finished and pending-start flags so the
                        // transition runs again from the new bounds.
                        transition.animation = new TargetMotion(loopSpec, ConfigSource4.FLOAT_CONVERTER, start, end, null);
                        transition.host.isPending.setValue(Boolean.TRUE);
                        transition.finished = false;
                        transition.pendingStart = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    kotlin.coroutines.CoroutineContext taskContext = (kotlin.coroutines.CoroutineContext) this.firstArg;
                    CandidateRanker candidateRanker = (CandidateRanker) this.secondArg;
                    EditSource editSource = (EditSource) this.thirdArg;
                    ContinuationState3 outcomeRef = (ContinuationState3) this.fourthArg;
                    // Stops at once if the task's context is already cancelled, before the ranker
                    // is consulted.
                    ComposableLambdaFactory.ensureActive(taskContext);
                    // If the ranker still accepts the snapshot's observation version, the scan
                    // continues and Unit is returned. Otherwise the outcome is recorded as
                    // SCAN_STALE before cancel is called, so the reason is already stored whatever
                    // cancel does.
                    if (((Boolean) candidateRanker.map(editSource.observationVersion)).booleanValue()) {
                        return UnitValue.INSTANCE;
                    }
                    outcomeRef.value = TextObservationOutcome.SCAN_STALE;
                    Cancellation.cancel("Field observation changed");
                    return null;
                }
                case 12: {
                    ActionTask2 actionTask2 = (ActionTask2) this.firstArg;
                    ScanRecorder scanRecorder = (ScanRecorder) this.secondArg;
                    EditSource editSource = (EditSource) this.thirdArg;
                    ContinuationState3 outcomeRef = (ContinuationState3) this.fourthArg;
                    // The nested task runs first and its result is ignored; any exception it
                    // throws leaves this branch before the template check.
                    actionTask2.get();
                    TemplateConfig templateConfig = (TemplateConfig) scanRecorder.map(editSource);
                    if (templateConfig.enabled) {
                        return UnitValue.INSTANCE;
                    }
                    // A disabled template config records SCAN_DISABLED before cancelling,
                    // mirroring the stale-scan path in case 11.
                    outcomeRef.value = TextObservationOutcome.SCAN_DISABLED;
                    Cancellation.cancel("Field detection stopped");
                    return null;
                }
                case 13: {
                    ValueSupplier valueSupplier = (ValueSupplier) this.firstArg;
                    Mapper2 mapper2 = (Mapper2) this.secondArg;
                    ClipboardEntry2 clipboardEntry2 = (ClipboardEntry2) this.thirdArg;
                    ValueSupplier valueSupplier2 = (ValueSupplier) this.fourthArg;
                    // When the supplier reports true, the entry's key is passed on as a
                    // TextPayload; otherwise the fallback supplier runs and its result is
                    // discarded.
                    boolean enabled = ((Boolean) valueSupplier.get()).booleanValue();
                    String content = clipboardEntry2.key;
                    if (enabled) {
                        mapper2.map(new TextPayload(content));
                    } else {
                        valueSupplier2.get();
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    BillingClientImpl purchaseFlowManager = (BillingClientImpl) this.firstArg;
                    Conversation conversation = (Conversation) this.secondArg;
                    DetailedRecord detailedRecord = (DetailedRecord) this.thirdArg;
                    Map map = (Map) this.fourthArg;
                    // The conversation is removed from the pending tracker before the listener is
                    // looked up, so it is dropped even when no listener is found and nothing is
                    // dispatched.
                    purchaseFlowManager.pendingTracker.remove(conversation);
                    // Only the first product id is used, so productIds must hold at least one
                    // element.
                    String productId = (String) detailedRecord.productIds.get(0);
                    ResultListener3 resultListener = purchaseFlowManager.resolveCallback(productId, (ResultListener3) map.get(productId));
                    if (resultListener == null) {
                        return UnitValue.INSTANCE;
                    }
                    BillingClientImpl.ClientConfig storeConfig = purchaseFlowManager.storeConfig;
                    PurchaseInfo purchaseData;
                    // True only when the store is the Play Store, acknowledgement checks are on,
                    // the purchase type is not the excluded type, the record converts to purchase
                    // data, and its JSON has acknowledged set to false; a missing acknowledged key
                    // counts as acknowledged through the default true.
                    boolean unacknowledged = storeConfig.store == StoreType.PLAY_STORE && storeConfig.verifyAcknowledgement && !ComposeUtils2.areEqual(PurchaseTypes.fromValue(detailedRecord.type), PurchaseTypes.excludedType) && (purchaseData = DetailedRecord.toPurchaseData(detailedRecord)) != null && !purchaseData.json.optBoolean("acknowledged", true);
                    String mismatchedPlan = null;
                    String optionId = detailedRecord.optionId;
                    if (optionId != null && unacknowledged) {
                        // Takes the text before the first ':' of the option id, or the whole id
                        // when there is no ':'; for example, "monthly:intro" gives "monthly".
                        String optionPlan = kotlin.text.StringsKt.substringBefore(optionId, ':', optionId);
                        String firstProductId = (String) detailedRecord.productIds.get(0);
                        SubscriptionEntry storedProduct = (SubscriptionEntry) ((Map) conversation.productDetails.getValue()).get(firstProductId);
                        if (storedProduct != null) {
                            String orderId = storedProduct.orderId;
                            // A mismatch is flagged only when the stored product carries the same
                            // order id as this record, its base plan differs from the option's
                            // plan, and that base plan is already among the purchased plans for
                            // the product.
                            if (orderId != null && orderId.equals(detailedRecord.orderId)) {
                                String basePlanId = storedProduct.basePlanId;
                                if (basePlanId != null && !basePlanId.equals(optionPlan)) {
                                    boolean purchased;
                                    // The purchased-plans map is read while holding the manager's
                                    // monitor, so the lookup sees a consistent set.
                                    synchronized (purchaseFlowManager) {
                                        Set plans = (Set) purchaseFlowManager.purchasedPlans.get(firstProductId);
                                        purchased = plans != null && plans.contains(basePlanId);
                                    }
                                    if (purchased) {
                                        mismatchedPlan = basePlanId;
                                    }
                                }
                            }
                        }
                    }
                    if (mismatchedPlan != null) {
                        StateKind stateKind = StateKind.ProductAlreadyPurchasedError;
                        Object[] formatArgs = {detailedRecord.orderId, mismatchedPlan, detailedRecord.productIds.get(0), detailedRecord.optionId};
                        // The four values are passed as the format's varargs and fill its four %s
                        // placeholders in order: order id, stored base plan, first product id and
                        // option id.
                        String message = String.format("Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.", Arrays.copyOf(formatArgs, 4));

                        ErrorInfo errorInfo = new ErrorInfo(stateKind, message);
                        ComposeRemember.logPurchasesError(errorInfo);
                        // On a mismatch an error task is dispatched to the listener and the
                        // success task below is skipped.
                        purchaseFlowManager.dispatch(new ActionTask3(resultListener, errorInfo, (byte) 29));
                        return UnitValue.INSTANCE;
                    }
                    purchaseFlowManager.dispatch(new DispatchTask8(resultListener, detailedRecord, conversation, (byte) 11));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    AtomicReference atomicReference = (AtomicReference) this.firstArg;
                    EditContext editContext = (EditContext) this.secondArg;
                    BillingClientImpl purchaseFlowManager = (BillingClientImpl) this.thirdArg;
                    JsonWriter2 element = (JsonWriter2) this.fourthArg;
                    // An error left in the reference by an earlier step goes to the callback. Only
                    // when none is present are the remote config and the sync run.
                    ErrorInfo errorInfo = (ErrorInfo) atomicReference.get();
                    if (errorInfo != null) {
                        ((ResultCallback) editContext.callback).onError(errorInfo);
                    } else {
                        RemoteConfigManager remoteConfigManager = purchaseFlowManager.remoteConfigManager;
                        boolean anonymous = purchaseFlowManager.identityManager.current().isAnonymous;
                        String userId = purchaseFlowManager.appUserId();
                        ReadConsistency consistency = ReadConsistency.Read;
                        remoteConfigManager.getClass();
                        consistency.getClass();
                        // Refreshes the remote config for the current identity, using its
                        // anonymous flag, the app user id, Read consistency and false.
                        remoteConfigManager.refresh(anonymous, userId, consistency, false);
                        purchaseFlowManager.sync(element, true);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16:
                    return new ListState((Set) this.firstArg, (ValueSupplier) this.secondArg, (BottomSheetValue) this.thirdArg, (Mapper2) this.fourthArg);
                case 17: {
                    SnippetViewModel snippetViewModel = (SnippetViewModel) this.firstArg;
                    SnippetFolderData snippetFolderData = (SnippetFolderData) this.secondArg;
                    SearchStrategy searchStrategy = (SearchStrategy) this.thirdArg;
                    FilterState2 filterState = (FilterState2) this.fourthArg;
                    long folderId = snippetFolderData.id;
                    SnippetDao snippetDao = snippetViewModel.repository;
                    // Strategy ordinal 0 sorts by keyword, ordinal 1 by content with id as
                    // tiebreak, and ordinal 2 by createdAt with id as tiebreak. In each case
                    // filter ordinal 0 is ascending and 1 is descending; other ordinals are
                    // unreachable and return null.
                    int strategyOrdinal = searchStrategy.ordinal();
                    if (strategyOrdinal != 0) {
                        if (strategyOrdinal != 1) {
                            if (strategyOrdinal == 2) {
                                int directionOrdinal = filterState.ordinal();
                                if (directionOrdinal != 0) {
                                    if (directionOrdinal != 1) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    snippetDao.getClass();
                                    // Grouping by keyword yields one row per keyword, with its
                                    // lowest id and a count of its templates. In SQLite, bare
                                    // columns beside a single MIN() take their values from the row
                                    // holding that minimum, so template and the sort columns come
                                    // from the keyword's lowest-id row. The folder id is handed to
                                    // DatabaseOperation along with the SQL, whose one placeholder
                                    // is the folder id.
                                    return new TypeDispatch(new FileWatchRegistration(new DatabaseOperation(folderId, (byte) 1), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets \nWHERE folderId = ? \nGROUP BY keyword \nORDER BY createdAt DESC, id DESC\n"), snippetDao, snippetDao.database, new String[]{"snippets"}, (byte) 4);
                                }
                                snippetDao.getClass();
                                return new TypeDispatch(new FileWatchRegistration(new DatabaseOperation(folderId, (byte) 4), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets \nWHERE folderId = ? \nGROUP BY keyword \nORDER BY createdAt ASC, id ASC\n"), snippetDao, snippetDao.database, new String[]{"snippets"}, (byte) 5);
                            }
                            ErrorReporter.unreachable();
                            return null;
                        }
                        int directionOrdinal = filterState.ordinal();
                        if (directionOrdinal != 0) {
                            if (directionOrdinal != 1) {
                                ErrorReporter.unreachable();
                                return null;
                            }
                            snippetDao.getClass();
                            return new TypeDispatch(new FileWatchRegistration(new DatabaseOperation(folderId, (byte) 0), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets\nWHERE folderId = ?\nGROUP BY keyword\nORDER BY content DESC, id DESC\n"), snippetDao, snippetDao.database, new String[]{"snippets"}, (byte) 3);
                        }
                        snippetDao.getClass();
                        return new TypeDispatch(new FileWatchRegistration(new DatabaseOperation(folderId, (byte) 3), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets\nWHERE folderId = ?\nGROUP BY keyword\nORDER BY content ASC, id ASC\n"), snippetDao, snippetDao.database, new String[]{"snippets"}, (byte) 2);
                    }
                    int directionOrdinal = filterState.ordinal();
                    if (directionOrdinal != 0) {
                        if (directionOrdinal != 1) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        snippetDao.getClass();
                        return new TypeDispatch(new FileWatchRegistration(new DatabaseOperation(folderId, (byte) 5), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets \nWHERE folderId = ? \nGROUP BY keyword \nORDER BY keyword DESC\n"), snippetDao, snippetDao.database, new String[]{"snippets"}, (byte) 1);
                    }
                    snippetDao.getClass();
                    return new TypeDispatch(new FileWatchRegistration(new DatabaseOperation(folderId, (byte) 2), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets \nWHERE folderId = ? \nGROUP BY keyword \nORDER BY keyword ASC\n"), snippetDao, snippetDao.database, new String[]{"snippets"}, (byte) 0);
                }
                case 18: {
                    A11yInputMethod a11yInputMethod = (A11yInputMethod) this.firstArg;
                    FieldPolicy fieldPolicy = (FieldPolicy) this.secondArg;
                    EditState editState = (EditState) this.thirdArg;
                    ImeFieldGuard imeFieldGuard = (ImeFieldGuard) this.fourthArg;
                    // Loads the target app's resources by package name. A missing package throws a
                    // checked lookup exception, which the outer catch rethrows unchanged.
                    Resources resourcesForApplication = a11yInputMethod.service.getPackageManager().getResourcesForApplication(fieldPolicy.packageName);
                    resourcesForApplication.getClass();
                    // The field's resource id must resolve to the same name the policy recorded
                    // before an edit of the focused node under the active window's root is tried;
                    // because of &&, no edit is attempted when the names differ.
                    return Boolean.valueOf(ComposeUtils2.areEqual(resourcesForApplication.getResourceName(editState.target.fieldId), fieldPolicy.viewResourceName)
                            && BaseRecord2.tryEditFocusedNode(a11yInputMethod.service.getRootInActiveWindow(), fieldPolicy, imeFieldGuard, true));
                }
                default: {

                    WorkForegroundUpdater foregroundUpdater = (WorkForegroundUpdater) this.firstArg;
                    UUID uuid = (UUID) this.secondArg;
                    ForegroundInfoData foregroundInfo = (ForegroundInfoData) this.thirdArg;
                    Context context = (Context) this.fourthArg;

                    // The work request's UUID in string form is the WorkSpec id used for the
                    // database lookup and for the runner maps.
                    final String workSpecId = uuid.toString();
                    WorkSpec workSpecRecord = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                    // Only an existing, unfinished WorkSpec can move to the foreground; a missing
                    // or finished one reports an illegal state.
                    if (workSpecRecord != null && !workSpecRecord.state.isFinished()) {
                        final WorkProcessor processor = (WorkProcessor) foregroundUpdater.foregroundProcessor;
                        // Under the processor lock, the runner is moved from the enqueued map to
                        // the foreground map, a wake lock is created and acquired only if none is
                        // held yet, and the foreground service is started; if no enqueued runner
                        // is found, none of this happens.
                        synchronized (processor.lock) {
                            AndroidLogger.getInstance().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            WorkRunner runner = (WorkRunner) processor.enqueuedRunners.remove(workSpecId);
                            if (runner != null) {
                                if (processor.wakeLock == null) {
                                    (processor.wakeLock = WakeLocks.create(processor.appContext)).acquire();
                                }
                                processor.foregroundRunners.put(workSpecId, runner);
                                Intent startIntent = ForegroundDispatcher.startForegroundIntent(processor.appContext, ComposeHelpers6.toTextRange(runner.workSpec), foregroundInfo);
                                Context appContext = processor.appContext;
                                // From API 26 a service started from the background must be
                                // started as a foreground service, so the compat call is used
                                // there and a plain startService below that level.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ApiCompat.startForegroundServiceCompat(appContext, startIntent);
                                } else {
                                    appContext.startService(startIntent);
                                }
                            }
                        }
                        // The notify intent is sent whenever the WorkSpec exists, even when no
                        // enqueued runner was found above; it carries the notification, its id,
                        // its service type and the WorkSpec id and generation.
                        Wrapped workSpecKey = ComposeHelpers6.toTextRange(workSpecRecord);
                        String tag = ForegroundDispatcher.TAG;
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", workSpecKey.workSpecId);
                        intent.putExtra("KEY_GENERATION", workSpecKey.generation);
                        context.startService(intent);
                    } else {
                        ErrorHelpers.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // This branch always returns null whichever path it took.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only lets the compiler see that the
            // catch block never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the caller must supply slot values whose types match what the chosen
     * kind's branch casts them to.
     */
    public ActionTask2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 2 and stores the arguments in a different order from the parameter list: node in
     * the first slot, plan in the second, guard in the third and dispatcher in the fourth,
     * matching the casts in that branch.
     */
    public ActionTask2(PasteCoordinator pasteCoordinator, EventDispatcher eventDispatcher, TextOnlyReplacementPlan textOnlyReplacementPlan, NodeWrapper nodeWrapper, ImeFieldGuard imeFieldGuard) {
        this.kind = (byte) 2;
        this.fourthArg = eventDispatcher;
        this.secondArg = textOnlyReplacementPlan;
        this.firstArg = nodeWrapper;
        this.thirdArg = imeFieldGuard;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is inferred as RuntimeException at the call site, so
        // the original Throwable, checked or not, is thrown without being wrapped.
        throw (T) thrown;
    }

}
