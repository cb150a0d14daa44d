/*
 * Two-argument function object whose kind chooses one of many operations on its receiver, such as
 * a trigger controller, a replacement controller, a contact sync controller or a billing
 * connector. Each branch casts the two untyped arguments to the types its target needs, so the
 * caller must pair kind with matching arguments or a cast fails. Branches taking a Continuation
 * hand back whatever the target returns, which may be the suspension marker; the others finish
 * synchronously and return Unit, a Boolean, a match or null. Case 19 builds another adapter of
 * kind 16, so one adapter can route work into another.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendLambdaAdapter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Fixed at construction; selects the switch branch taken on every invoke.
     */
    public final byte kind;

    public SuspendLambdaAdapter(int i, Object obj, Class owner, String name, String signature, int flags, byte kind) {
        super(i, obj, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Dispatches a scan result without the admission checks that case 2 applies.
            case 0:
                long j = ((Number) obj).longValue();
                ScanResult result = (ScanResult) obj2;
                result.getClass();
                ((InputTriggerController) this.receiver).dispatchTriggerCandidates(j, result);
                return UnitValue.INSTANCE;
            case 1:
                EditSource source1 = (EditSource) obj;
                Continuation sourceContinuation = (Continuation) obj2;
                return ((InputSessionController) this.receiver).canDetect(source1, sourceContinuation);
            case 2:
                long j2 = ((Number) obj).longValue();
                ScanResult result2 = (ScanResult) obj2;
                result2.getClass();
                InputTriggerController inputTriggerController = (InputTriggerController) this.receiver;
                inputTriggerController.getClass();
                // A result whose snapshot options are already completed is dropped silently,
                // neither logged nor dispatched.
                ScheduleOptions options = result2.getInputSnapshot().options;
                if (!(options != null && options.completed)) {
                    // Found and rejected results are logged under different events; any other
                    // subtype is reported as an unmatched branch and null is returned.
                    if (result2 instanceof CandidatesFound) {
                        inputTriggerController.events.log(Acknowledgement.SCAN_FOUND, new ScanLogMessage(j2, result2, (byte) 0));
                    } else if (result2 instanceof Rejected) {
                        inputTriggerController.events.log(Acknowledgement.SCAN_REJECTED, new ScanLogMessage(j2, result2, (byte) 1));
                    } else {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    // Checks run in order and the first that applies wins, so a stale, guarded,
                    // denied or unfresh result never reaches acquisition or dispatch; only the
                    // node-guard case also refreshes undo state.
                    if (!inputTriggerController.lifecycle.isCurrent(result2.getInputSnapshot())) {
                        inputTriggerController.reject(j2, result2, TextObservationOutcome.LIFECYCLE_STALE);
                    } else if (result2.getInputSnapshot().kind == ListenerRef.NODE_INFO && ((Boolean) inputTriggerController.nodeGuard.map(result2.getInputSnapshot().packageName)).booleanValue()) {
                        inputTriggerController.reject(j2, result2, TextObservationOutcome.NODE_GUARDED);
                        inputTriggerController.refreshUndoState(result2.getInputSnapshot());
                    } else if (!((Boolean) inputTriggerController.permissionFlag.a()).booleanValue()) {
                        inputTriggerController.reject(j2, result2, TextObservationOutcome.READ_POLICY_DENIED);
                    } else if (!inputTriggerController.observationTracker.isFresh(result2.getInputSnapshot().observationId)) {
                        inputTriggerController.reject(j2, result2, TextObservationOutcome.OBSERVATION_STALE);
                    } else if (inputTriggerController.settingsFor(result2.getInputSnapshot().packageName).enabled && inputTriggerController.triggerEngine.tryAcquire(result2.getInputSnapshot(), false)) {
                        inputTriggerController.events.log(Acknowledgement.SCAN_HELD_FOR_UNDO, new FolderOperation(j2, (byte) 6));
                        inputTriggerController.markHeld(j2);
                    } else if (!inputTriggerController.settingsFor(result2.getInputSnapshot().packageName).enabled || !inputTriggerController.triggerEngine.shouldSkipRequest(result2.getInputSnapshot(), new ImeReplacementNodeForwarding(j2, result2))) {
                        inputTriggerController.dispatchTriggerCandidates(j2, result2);
                    } else {
                        inputTriggerController.events.log(Acknowledgement.SCAN_HELD_FOR_REPLACEMENT, new FolderOperation(j2, (byte) 7));
                        inputTriggerController.markHeld(j2);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                KeyType keyType = (KeyType) obj;
                String query = (String) obj2;
                keyType.getClass();
                query.getClass();
                SearchQueryHolder searchQueryHolder = (SearchQueryHolder) this.receiver;
                searchQueryHolder.getClass();
                // transformLatest cancels the running SearchQueryCoroutine whenever the cached
                // store flow emits again, so only the newest store value is searched with the
                // trimmed query.
                String trimmedQuery = ComposeHelpersKt.trimToMinimumLength(query);
                kotlinx.coroutines.flow.Flow store = searchQueryHolder.store;
                return kotlinx.coroutines.flow.FlowKt.transformLatest(ErrorMapper.ensureCached(new ForwardCoroutine(store, (byte) 5)), new SearchQueryCoroutine(null, keyType, searchQueryHolder, trimmedQuery));
            case 4:
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                Object unit = UnitValue.INSTANCE;
                TemplateRotationTask composableBase2 = (TemplateRotationTask) this.receiver;
                TemplateRotationScheme scheme = composableBase2.scheme;
                TemplateRotator rotator;
                Object rotationResult;
                // With no scheme applyRotation is not called; otherwise the rotator's
                // advanceIfUnchanged and advance are passed as references, and any non-suspended
                // result is replaced by Unit.
                if (scheme == null || (rotationResult = TemplateRotations.applyRotation(scheme, list, new TaskContinuation(2, rotator = composableBase2.rotator, TemplateRotator.class, "advanceIfUnchanged", "advanceIfUnchanged(Lsen/typinghero/a11y/service/trigger/replacement/snippet/ExpectedTemplateRotation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8), new TaskContinuation(2, rotator, TemplateRotator.class, "advance", "advance(Lsen/typinghero/a11y/service/trigger/replacement/snippet/TemplateRotationUpdate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9), composableBase2.state, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    rotationResult = unit;
                }
                // Returns the suspension marker so the caller suspends, and Unit once rotation has
                // finished or was skipped.
                return rotationResult == CoroutineSingletons.COROUTINE_SUSPENDED ? rotationResult : unit;
            // Cases 5, 15 and 16 all forward a numeric id to admitSnippet.
            case 5:
                long j3 = ((Number) obj).longValue();
                Continuation continuation2 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).admitSnippet(j3, continuation2);
            case 6:
                List list2 = (List) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((ContactSyncController) this.receiver).sync(list2, continuation3);
            // Cases 7 and 8 differ only in the picker mode passed, date or time.
            case 7:
                boolean value = ((Boolean) obj).booleanValue();
                Continuation continuation4 = (Continuation) obj2;
                ContactSyncController contactSyncController = (ContactSyncController) this.receiver;
                contactSyncController.getClass();
                return contactSyncController.pick(PickerMode.DATE, value, continuation4);
            case 8:
                boolean value2 = ((Boolean) obj).booleanValue();
                Continuation continuation5 = (Continuation) obj2;
                ContactSyncController contactSyncController2 = (ContactSyncController) this.receiver;
                contactSyncController2.getClass();
                return contactSyncController2.pick(PickerMode.TIME, value2, continuation5);
            // Cases 9, 11, 13, 14 and 27 all forward the reference to handleRef.
            case 9:
                ListenerRef ref = (ListenerRef) obj;
                Continuation continuation6 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).handleRef(ref, continuation6);
            case 10:
                ComposingState composingState = (ComposingState) obj;
                Job3 job = (Job3) obj2;
                composingState.getClass();
                job.getClass();
                ReplacementController2 replacementController2 = (ReplacementController2) this.receiver;
                // A match needs a window id from the current options; without one the event is
                // logged and null returned.
                ScheduleOptionsHolder optionsHolder = replacementController2.currentOptions();
                Integer num = optionsHolder != null ? optionsHolder.windowId : null;
                if (num == null) {
                    replacementController2.eventBus.log(Acknowledgement.DIALOG_NO_WINDOW, new ActionHandler3((byte) 0));
                    return null;
                }
                SuggestionMatch match = new SuggestionMatch(composingState, num.intValue(), job.token, new MatchDialogCoroutine(replacementController2, job, null, (byte) 1));
                // Storing the match replaces any earlier active one; case 20 later compares
                // incoming snippets against it.
                replacementController2.activeMatch = match;
                return match;
            case 11:
                ListenerRef ref2 = (ListenerRef) obj;
                Continuation continuation7 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).handleRef(ref2, continuation7);
            case 12:
                UndoPlan plan = (UndoPlan) obj;
                Continuation continuation8 = (Continuation) obj2;
                UndoCoordinator undoCoordinator = (UndoCoordinator) this.receiver;
                // Runs the plan as a node mutation in the undo coordinator's scope, with
                // MultiStepCoroutine supplying the steps.
                return TextFieldHelpersKt.runMutation(undoCoordinator.scope, plan, InputStateEvent.NODE_MUTATION, new MultiStepCoroutine(plan, undoCoordinator, null, (byte) 0), continuation8);
            case 13:
                ListenerRef ref3 = (ListenerRef) obj;
                Continuation continuation9 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).handleRef(ref3, continuation9);
            case 14:
                ListenerRef ref4 = (ListenerRef) obj;
                Continuation continuation10 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).handleRef(ref4, continuation10);
            case 15:
                long j4 = ((Number) obj).longValue();
                Continuation continuation11 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).admitSnippet(j4, continuation11);
            case 16:
                long j5 = ((Number) obj).longValue();
                Continuation continuation12 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).admitSnippet(j5, continuation12);
            case 17:
                String str = (String) obj;
                Continuation continuation13 = (Continuation) obj2;
                TemplateRotator rotator2 = (TemplateRotator) this.receiver;
                // Switches to the rotator's dispatcher for the SuspendTask2 work on the string.
                return CoroutineLauncher.withContext(rotator2.dispatcher, new SuspendTask2(rotator2, str, null, (byte) 25), continuation13);
            case 18:
                EditSource editSource = (EditSource) obj;
                Continuation continuation14 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).readCopyFallbackTarget(editSource, continuation14);
            case 19:
                ValueHolder5 holder = (ValueHolder5) obj;
                Continuation continuation15 = (Continuation) obj2;
                ReplacementController2 replacementController22 = (ReplacementController2) this.receiver;
                // Admission uses the current policy value and a kind 16 adapter, so admitted
                // snippets go through admitSnippet.
                return Immutables.admit(holder, (AdmissionPolicy) replacementController22.admissionPolicy.getValue(), new SuspendLambdaAdapter(2, replacementController22, ReplacementController2.class, "admitSnippet", "admitSnippet(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16), continuation15);
            case 20:
                ValueHolder5 holder2 = (ValueHolder5) obj;
                ReadableSource readable = (ReadableSource) obj2;
                holder2.getClass();
                ReplacementController2 replacementController23 = (ReplacementController2) this.receiver;
                replacementController23.getClass();
                EditSource source = holder2.getHost();
                source.getClass();
                SuggestionMatch match2 = replacementController23.activeMatch;
                // A snippet not covered by the active match is queued with its readable; when it
                // is covered, the readable is closed rather than queued.
                if (match2 == null || !match2.matches(source)) {
                    ReplacementController queue = replacementController23.pendingQueue;
                    queue.getClass();
                    queue.enqueue(new QueuedSnippetReplacement(replacementController23, holder2, readable));
                } else if (readable != null) {
                    ((NodeInputSession) readable).close();
                }
                return UnitValue.INSTANCE;
            case 21:
                EditSource echoSource = (EditSource) obj;
                long j6 = ((Number) obj2).longValue();
                InputTriggerController inputTriggerController2 = (InputTriggerController) this.receiver;
                boolean changed = false;
                // Returns whether the source differs from what was last seen; a guarded package
                // returns false with no echo log.
                if (!((Boolean) inputTriggerController2.nodeGuard.map(echoSource != null ? echoSource.packageName : null)).booleanValue()) {
                    // Snapshot and expected session are only consulted for a non-null source while
                    // the service is active; otherwise the comparison with the last source always
                    // reports a change.
                    boolean echoCheck = echoSource != null && ServiceState.isActive();
                    ImeWindowSnapshot snapshot;
                    if (echoCheck) {
                        snapshot = (ImeWindowSnapshot) inputTriggerController2.triggerSource.get();
                    } else {
                        snapshot = null;
                    }
                    ObservationState echoState = inputTriggerController2.observationState;
                    Long sessionId = inputTriggerController2.sessionId;
                    Long expectedSession = null;
                    if (echoCheck) {
                        expectedSession = sessionId;
                    }
                    echoState.getClass();
                    echoCheckBlock:
                    {
                        // A null source, or a snapshot holding a different source, counts as
                        // changed; an equal snapshot already submitted for detection counts as
                        // unchanged.
                        if (echoSource != null) {
                            if (snapshot != null) {
                                if (!Equality.areEqual(snapshot.snapshot, echoSource)) {
                                    changed = true;
                                    break echoCheckBlock;
                                }
                                if (snapshot.submittedForDetection) {
                                    break echoCheckBlock;
                                }
                            }
                            EditSource last = (EditSource) echoState.current;
                            if (last != null) {
                                long observation = last.observationId;
                                if (expectedSession != null) {
                                    Long lastSession = last.sessionId;
                                    long expected = expectedSession;
                                    // Unchanged needs all of: same session as expected, a real
                                    // observation id (not -1) equal to both j6 and the current
                                    // version, and an equal source. E.g. session 7 expected 7, ids
                                    // 42, 42 and 42 with equal sources gives false.
                                    if (lastSession != null && lastSession.longValue() == expected && observation != -1L && observation == j6
                                            && observation == ((Number) echoState.versionSource.get()).longValue()) {
                                        changed = !Equality.areEqual(last, echoSource);
                                    } else {
                                        changed = true;
                                    }
                                } else {
                                    changed = true;
                                }
                            } else {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                    }
                    // Only an unchanged source with no snapshot is logged as an input echo.
                    if (!changed && snapshot == null) {
                        inputTriggerController2.events.log(Acknowledgement.NODE_INPUT_ECHO, new FolderOperation(j6, (byte) 5));
                    }
                }
                return Boolean.valueOf(changed);
            case 22:
                EditSource cacheInput = (EditSource) obj;
                long consumeTrigger = ((Number) obj2).longValue();
                cacheInput.getClass();
                InputTriggerController inputTriggerController3 = (InputTriggerController) this.receiver;
                inputTriggerController3.getClass();
                // Only node-info input for an enabled package, with an accepted lifecycle token,
                // text that has no AppHelper entry and a fresh trigger id proceeds; all else
                // returns Unit untouched.
                if (cacheInput.kind == ListenerRef.NODE_INFO && inputTriggerController3.settingsFor(cacheInput.packageName).enabled) {
                    InputSnapshotChecker lifecycle = inputTriggerController3.lifecycle;
                    lifecycle.getClass();
                    if (lifecycle.accepts(cacheInput.lifecycleToken)) {
                        AppHelper appHelper = AppHelpers.registry;
                        String text = cacheInput.text;
                        appHelper.getClass();
                        if (AppHelper.findByKey(text) == null && inputTriggerController3.observationTracker.isFresh(consumeTrigger)) {
                            // Copy of the input built with consumeTrigger in place of one of its
                            // fields; the overlay and the undo state both use this copy.
                            EditSource observed = EditSource.copy$default(cacheInput, null, null, null, null, null, null, null, 0, consumeTrigger, false, null, 0L, null, null, 261119);
                            overlayUpdate:
                            {
                                if (!((Boolean) inputTriggerController3.nodeGuard.map(observed.packageName)).booleanValue()) {
                                    WindowBoundsTracker tracker = (WindowBoundsTracker) inputTriggerController3.windowComponents.get();
                                    tracker.getClass();
                                    tracker.editor().update(observed);
                                    OverlayEditor editor = tracker.editor();
                                    editor.getClass();
                                    // The overlay is compared only when it is not dismissed,
                                    // enabled and idle.
                                    if (!editor.dismissed && ((Boolean) editor.enabled.invoke()).booleanValue() && !editor.isBusy()) {
                                        EditSource pending = editor.pendingSource;
                                        EditSource current;
                                        // The comparison target is the pending source, else the
                                        // selection's source, else the window's source; with none
                                        // of these the reset step is skipped.
                                        if (pending == null) {
                                            EditorSelection selection = editor.selection;
                                            if (selection != null) {
                                                current = selection.source;
                                            } else {
                                                current = null;
                                            }
                                            if (current == null) {
                                                WindowState window = editor.window;
                                                if (window != null) {
                                                    current = window.source;
                                                }
                                                if (current == null) {
                                                    break overlayUpdate;
                                                }
                                            }
                                        } else {
                                            current = pending;
                                        }
                                        Long pendingObservation = editor.pendingObservationId;
                                        // A pending node-info source without an observation id
                                        // (-1) is compared as a copy carrying the pending
                                        // observation id; a different source resets the editor.
                                        if (!SourceComparator.sameSource(pending != null && pending.kind == ListenerRef.NODE_INFO && pending.observationId == -1L && pendingObservation != null
                                                ? EditSource.copy$default(pending, null, null, null, null, null, null, null, 0,
                                                pendingObservation.longValue(), false, null, 0L, null, null, 261119) : current, observed)) {
                                            editor.reset();
                                        }
                                    }
                                }
                            }
                            // Runs whenever the outer checks passed, even when the package is
                            // guarded or the overlay step was skipped.
                            inputTriggerController3.refreshUndoState(observed);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                EditSource source4 = (EditSource) obj;
                InputBounds editCallback = (InputBounds) obj2;
                return ((ProviderHost) this.receiver).getRouter().getInputReply(source4, editCallback);
            case 24:
                // The first argument is converted to nanoseconds before the timer waits on it.
                long nanos = DelayScheduler.nanosOf(obj);
                Continuation continuation16 = (Continuation) obj2;
                return ((DelayScheduler) this.receiver).timer.await(nanos, continuation16);
            case 25:
                EditSource source5 = (EditSource) obj;
                Continuation continuation17 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).quickAccessNodeTarget(source5, continuation17);
            case 26:
                QuickAccessOrigin request = (QuickAccessOrigin) obj;
                Continuation continuation18 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).leftOrigin(request, continuation18);
            case 27:
                ListenerRef listenerRef = (ListenerRef) obj;
                Continuation continuation19 = (Continuation) obj2;
                return ((ReplacementController2) this.receiver).handleRef(listenerRef, continuation19);
            case 28:
                int i = ((Number) obj).intValue();
                Continuation continuation20 = (Continuation) obj2;
                SnippetCopierState copierState = (SnippetCopierState) this.receiver;
                copierState.getClass();
                IndexArgument argument = new IndexArgument(i, (byte) 11);
                // Sends the index to the copier state wrapped as an IndexArgument inside a
                // ForwardingCallback.
                return copierState.update(new ForwardingCallback(argument, (byte) 28), continuation20);
            default:
                long keyAction = ((Number) obj).longValue();
                Mapper2 callback = (Mapper2) obj2;
                callback.getClass();
                BillingConnector connector = (BillingConnector) this.receiver;
                BillingConnection connection;
                // Key action 0 on a connection whose state reads 2 answers the callback at once
                // with null; any other case requests the billing config for that key action.
                if (keyAction == 0L && (connection = connector.connection) != null && connection.connectionState() == 2) {
                    callback.map(null);
                } else {
                    connector.requestConfig("billing_config", keyAction, callback);
                }
                return UnitValue.INSTANCE;
        }
    }
}
