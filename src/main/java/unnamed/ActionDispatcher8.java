/*
 * Maps one argument through a behavior chosen by the byte kind that is fixed at construction,
 * using the two captured values first and second. Each case casts first, second and the argument
 * to the types that branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Most branches write diagnostic fields into an EventRecorder and return
 * UnitValue.INSTANCE. Others update shared state, pick a result or build a new object. A few
 * branches call ErrorReporter.report() and return null when an enum value or decision type is not
 * one they handle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class ActionDispatcher8 implements Mapper2 {
    /**
     * Selects the branch in map: values 0 to 28 have their own case, and any other value runs the
     * default TextFieldState branch.
     */
    public final byte kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ActionDispatcher8(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object map(Object eventRecorder) {
        switch (this.kind) {
            case 0: {
                InputStatus reason = (InputStatus) this.first;
                Throwable th = (Throwable) this.second;
                EventRecorder record = (EventRecorder) eventRecorder;
                // getClass() serves as a null check, so a null recorder throws before any field is
                // written.
                record.getClass();
                record.addImeReason(reason);
                // The reason is always recorded; the throwable only when one was supplied.
                if (th != null) {
                    record.addThrowable(th);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ConfigSource configSource = (ConfigSource) this.first;
                ImeSurroundingText windowSnapshot = (ImeSurroundingText) this.second;
                EventRecorder target = (EventRecorder) eventRecorder;
                target.getClass();
                // Records the source's name and timeout, then the window snapshot: the text
                // length, the reported offset and both selection ends.
                target.addPackage(configSource.getName());
                target.addLong(DiagnosticKey.SESSION, configSource.getTimeout());
                target.addInt(DiagnosticKey.LENGTH, windowSnapshot.text.length());
                target.addInt(DiagnosticKey.OFFSET, windowSnapshot.reportedOffset);
                target.addInt(DiagnosticKey.SELECTION_START, windowSnapshot.selectionStart);
                target.addInt(DiagnosticKey.SELECTION_END, windowSnapshot.selectionEnd);
                return UnitValue.INSTANCE;
            }
            case 2: {
                EditSource state = (EditSource) this.first;
                WindowChange windowChange = (WindowChange) this.second;
                EventRecorder options = (EventRecorder) eventRecorder;
                options.getClass();
                options.addTextState(state);
                options.addWindowChange(windowChange);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ReadRequest token = (ReadRequest) this.first;
                InputReadController handlerBinding = (InputReadController) this.second;
                EventRecorder requestTicket = (EventRecorder) eventRecorder;
                InputStatus inputEvent;
                // A sequence mismatch takes priority over a lifecycle mismatch, and
                // READS_NOT_ALLOWED is chosen only when both match. For example, token sequence 4
                // against controller sequence 5 gives OBSERVATION_CHANGED whatever the clock
                // reads.
                boolean isStale = token.sequence != handlerBinding.sequence;
                if (isStale) {
                    inputEvent = InputStatus.OBSERVATION_CHANGED;
                } else {
                    boolean isStale2 = token.lifecycleVersion != ((Number) handlerBinding.clock.get()).longValue();
                    if (isStale2) {
                        inputEvent = InputStatus.LIFECYCLE_CHANGED;
                    } else {
                        inputEvent = InputStatus.READS_NOT_ALLOWED;
                    }
                }
                requestTicket.addImeReason(inputEvent);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ValueSupplier node = (ValueSupplier) this.first;
                CyclicDelay spec = (CyclicDelay) this.second;
                EventRecorder blocked = (EventRecorder) eventRecorder;
                blocked.getClass();
                // Records the current connection revision from the supplier, then both ends of the
                // deletion range derived from the edit request.
                blocked.addLong(DiagnosticKey.CURRENT_CONNECTION_REVISION, ((Number) node.get()).longValue());
                EditRequest editRequest = (EditRequest) spec.mode;
                blocked.addInt(DiagnosticKey.REQUESTED_SELECTION_START, TriggerDeletionKt.deletion(editRequest).range.start);
                blocked.addInt(DiagnosticKey.REQUESTED_SELECTION_END, TriggerDeletionKt.deletion(editRequest).range.end);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ReadTask context = (ReadTask) this.first;
                PendingRead request = (PendingRead) this.second;
                ReadState session = (ReadState) eventRecorder;
                ValueC emptyMarker = ValueC.INSTANCE;
                UnitValue ok = UnitValue.INSTANCE;
                // Unpacks the read context once, because every path below uses some of these
                // collaborators.
                boolean done = context.done;
                SuspendFunction2 payload = context.completion;
                AccessibilityTask params = context.task;
                Metrics diagnostics = context.metrics;
                ValueSupplier handle = context.cleanup;
                EventBus eventLog = context.eventLog;
                ImeInputTracker events = context.tracker;
                // A finished read, or a request whose timestamp differs from expectedToken, does
                // nothing and still returns UnitValue. Null is returned only when the session is
                // neither a NodeRead nor a FocusRead.
                if (!done && request.getTimestamp() == context.expectedToken) {
                    if (session instanceof NodeRead) {
                        // A NodeRead session must come paired with a NodeReadState request,
                        // otherwise this cast fails.
                        NodeReadState nodeReadState = (NodeReadState) request;
                        long j = nodeReadState.version;
                        // Checks run in order (lifecycle version, then policy mark), and the first
                        // failure posts its acknowledgement and stops this read.
                        if (nodeReadState.lifecycleVersion != ((Number) context.versionSupplier.get()).longValue()) {
                            eventLog.post(Acknowledgement.NODE_READ_LIFECYCLE_STALE, new FailureInfo((byte) 0));
                        } else if (!events.isCurrentMarked(nodeReadState.policyKey)) {
                            eventLog.post(Acknowledgement.NODE_READ_POLICY_STALE, new FailureInfo((byte) 0));
                        } else {
                            ValueResult sourceRef = ((NodeRead) session).source;
                            EditSource editSource = (EditSource) BaseRecord2.extractResult(sourceRef);
                            // Empty means extraction gave null although the source is not the
                            // empty marker; this is reported, but processing goes on and may
                            // deliver a null source.
                            boolean isEmpty = (editSource == null) && !sourceRef.equals(emptyMarker);
                            if (isEmpty) {
                                diagnostics.dispatchEvent(ScanStatus.NODE_READ_EMPTY);
                                eventLog.post(Acknowledgement.NODE_READ_EMPTY, new CommandDispatcher(session, (byte) 2));
                            }
                            // Reads the current version, which any accepted version must equal.
                            long longValue = ((Number) params.get()).longValue();
                            Long acceptedVersion;
                            Long lastVersion;
                            // With the same key and version as the last accepted focus read, the
                            // cached resolved result is used; otherwise the request's own version.
                            // Example: lastVersion 7, j 7, lastResult 9, current 9 gives 9, but
                            // current 8 gives null. A new key with j 8 and current 8 gives 8.
                            if (ComposeUtils2.areEqual(context.lastKey, nodeReadState.sameKey)
                                    && (lastVersion = context.lastVersion) != null && j == lastVersion.longValue()) {
                                acceptedVersion = context.lastResult;
                                if (acceptedVersion == null || longValue != acceptedVersion.longValue()) {
                                    acceptedVersion = null;
                                }
                            } else {
                                acceptedVersion = j;
                                if (longValue != j) {
                                    acceptedVersion = null;
                                }
                            }
                            // A null version means the read no longer matches the current version,
                            // so it is counted as discarded and acknowledged with that current
                            // version.
                            if (acceptedVersion == null) {
                                diagnostics.dispatchEvent(ScanStatus.NODE_VERSION_DISCARDED);
                                eventLog.post(Acknowledgement.NODE_READ_VERSION_STALE, new FolderOperation(longValue, (byte) 1));
                            } else if (sourceRef.equals(emptyMarker)) {
                                ImeInputTracker.markSensitive(events, null, 3);
                                payload.invoke(acceptedVersion, Boolean.FALSE);
                            } else {
                                // Delivers a copy of the extracted source built with the request's
                                // lifecycleVersion, or null when nothing was extracted, together
                                // with the node handle, the accepted version and a completion
                                // keyed by callbackKey.
                                context.nodeSink.deliver(editSource != null ? EditSource.copy(editSource, null, null, null, null, null, null, null, 0, 0L, false, null, nodeReadState.lifecycleVersion, null, null, 245759) : null, nodeReadState.nodeHandle, acceptedVersion, new ReadCompletion(nodeReadState.callbackKey, acceptedVersion));
                            }
                        }
                    } else if (session instanceof FocusRead) {
                        FocusEntry entry = (FocusEntry) request;
                        EvidenceTicket evidenceTicket = entry.ticket;
                        long j3 = entry.expectedRevision;
                        // set when the focused node was accepted and its identity still has to be published
                        boolean accepted = false;
                        try {
                            // Captured first, so the result reflects the revision at the moment
                            // the read is handled.
                            boolean current = ((Number) params.get()).longValue() == j3;
                            ValueResult sourceRef2 = ((FocusRead) session).source;
                            SensitivityReason sensitivityState;
                            // Maps the source's shape to a sensitivity reason. An unrecognized
                            // type throws ErrorWrapper, which still passes through the release in
                            // the catch below.
                            if (sourceRef2.equals(emptyMarker)) {
                                sensitivityState = SensitivityReason.MARKED_SENSITIVE;
                            } else if (sourceRef2 instanceof ValueA) {
                                sensitivityState = SensitivityReason.NOT_MARKED_SENSITIVE;
                            } else if (sourceRef2 instanceof ValueB) {
                                sensitivityState = SensitivityReason.METADATA_UNAVAILABLE;
                            } else {
                                throw new ErrorWrapper((byte) 5);
                            }
                            // Only a successful commit marks the entry. When the commit fails,
                            // nothing below runs except release and cleanup.
                            if (ImeInputTracker.commitIfCurrent(events, evidenceTicket, sensitivityState, null, 4)) {
                                entry.marked = true;
                                if (((FocusRead) session).source.equals(emptyMarker)) {
                                    ImeInputTracker.markSensitive(events, evidenceTicket, 2);
                                    payload.invoke(j3, Boolean.TRUE);
                                } else if (!current) {
                                    eventLog.post(Acknowledgement.NODE_FOCUS_STALE, new FailureInfo((byte) 0));
                                } else {
                                    // Caches key, version and resolved result, which the NodeRead
                                    // branch uses to accept a matching later read.
                                    context.lastKey = entry.key;
                                    context.lastVersion = Long.valueOf(j3);
                                    context.lastResult = (Long) context.resolver.resolve(BaseRecord2.extractResult(((FocusRead) session).source), entry.extra);
                                    accepted = true;
                                }
                            }
                        } catch (Throwable th2) {
                            // Repeats the normal-path release and idle cleanup before rethrowing,
                            // so the entry is released on both paths.
                            entry.release();
                            if (entry.marked && events.isIdle()) {
                                handle.get();
                            }
                            throw th2;
                        }
                        entry.release();
                        // The cleanup supplier runs only when this entry was marked and the
                        // tracker has become idle.
                        if (entry.marked && events.isIdle()) {
                            handle.get();
                        }
                        // Publishing happens after release. nodeRef completes true only when the
                        // source is a ValueA and an identity was extracted.
                        if (accepted) {
                            ValueResult sourceRef3 = ((FocusRead) session).source;
                            A11yNodeIdentity identity = (A11yNodeIdentity) BaseRecord2.extractResult(sourceRef3);
                            context.consumer.accept(identity);
                            JobHandle2 jobHandle2 = entry.nodeRef;
                            if (jobHandle2 != null) {
                                jobHandle2.complete(sourceRef3 instanceof ValueA && identity != null);
                            }
                        }
                    } else {
                        ErrorReporter.report();
                        ok = null;
                    }
                }
                return ok;
            }
            case 6: {
                A11yNodeIdentity a11yNodeIdentity = (A11yNodeIdentity) this.first;
                FocusDecision focusDecision = (FocusDecision) this.second;
                EventRecorder eventRecorder2 = (EventRecorder) eventRecorder;
                eventRecorder2.getClass();
                // The package and the field-id flag are both written as null or false when the
                // identity is absent.
                eventRecorder2.addPackage(a11yNodeIdentity != null ? a11yNodeIdentity.packageName : null);
                eventRecorder2.addBoolean(DiagnosticKey.HAS_FIELD_ID, (a11yNodeIdentity != null ? a11yNodeIdentity.viewResourceId : null) != null);
                DiagnosticKey diagnosticKey = DiagnosticKey.FOCUS_DECISION;
                // Decision codes: granted 1, denied 2, FocusUnknown keeps 3. Any other decision
                // reports and returns null after the package fields are already written.
                int decisionCode = 3;
                if (focusDecision.equals(FocusGranted.INSTANCE)) {
                    decisionCode = 1;
                } else if (focusDecision.equals(FocusDenied.INSTANCE)) {
                    decisionCode = 2;
                } else if (!(focusDecision instanceof FocusUnknown)) {
                    ErrorReporter.report();
                    return null;
                }
                eventRecorder2.addInt(diagnosticKey, decisionCode);
                return UnitValue.INSTANCE;
            }
            case 7: {
                kotlin.jvm.internal.Ref.BooleanRef started = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                ContinuationState3 matcher = (ContinuationState3) this.second;
                ScreenEvent screenEvent = (ScreenEvent) eventRecorder;
                screenEvent.getClass();
                // Idle sets the started flag and ScreenChanged stores its value. Neither is reset
                // here, so they keep their last set state.
                if (screenEvent.equals(ScreenIdle.INSTANCE)) {
                    started.element = true;
                }
                if (screenEvent instanceof ScreenChanged) {
                    matcher.value = ((ScreenChanged) screenEvent).value;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UndoPlan undoPlan = (UndoPlan) this.first;
                NodeWriteOutcome writeOutcome = (NodeWriteOutcome) this.second;
                EventRecorder state2 = (EventRecorder) eventRecorder;
                state2.getClass();
                state2.addLong(DiagnosticKey.REPLACEMENT, undoPlan.replacementId);
                state2.addUndoReason(InputStateEvent.NODE_COMPLETION);
                state2.addBoolean(DiagnosticKey.VERIFIED, writeOutcome.verified);
                // OK is true unless the caret result is NoChangeResult; CARET_MATCHES is true only
                // for CaretMatchResult.
                boolean z3 = writeOutcome.caretResult.equals(NoChangeResult.INSTANCE);
                state2.addBoolean(DiagnosticKey.OK, !z3);
                boolean z4 = writeOutcome.caretResult.equals(CaretMatchResult.INSTANCE);
                state2.addBoolean(DiagnosticKey.CARET_MATCHES, z4);
                return UnitValue.INSTANCE;
            }
            case 9: {
                EditSource source = (EditSource) this.first;
                InputTriggerController command = (InputTriggerController) this.second;
                EventRecorder notebook = (EventRecorder) eventRecorder;
                notebook.getClass();
                notebook.addTextState(source);
                notebook.addLifecycleState(command.snapshotValidator);
                Number number = command.sessionId;
                // The session id is optional and is recorded only when present.
                if (number != null) {
                    notebook.addLong(DiagnosticKey.CURRENT_SESSION, number.longValue());
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Number number2 = (Long) this.first;
                DetectionHolder cycle = (DetectionHolder) this.second;
                EventRecorder record2 = (EventRecorder) eventRecorder;
                record2.getClass();
                if (number2 != null) {
                    record2.addLong(DiagnosticKey.INPUT_GENERATION, number2.longValue());
                }
                // Stage ordinal 0 records 1 and ordinal 1 records 2. Any other ordinal reports and
                // returns null after the generation has been written.
                int stageCode = 2;
                int ordinal = cycle.stage.ordinal();
                if (ordinal == 0) {
                    stageCode = 1;
                } else if (ordinal != 1) {
                    ErrorReporter.report();
                    return null;
                }
                record2.addInt(DiagnosticKey.DETECTION_STAGE, stageCode);
                record2.addThrowable(cycle.error);
                return UnitValue.INSTANCE;
            }
            case 11: {
                TypingSession session2 = (TypingSession) this.first;
                SystemEventType eventType = (SystemEventType) this.second;
                EventRecorder state3 = (EventRecorder) eventRecorder;
                state3.getClass();
                state3.addLong(DiagnosticKey.RUN, session2.timestamp);
                // Maps ordinals 0 to 3 onto codes 1 to 4; ordinal 2 keeps the initial 3. An
                // unknown ordinal returns null after RUN has already been written.
                int i = 3;
                switch (eventType.ordinal()) {
                    case 0:
                        i = 1;
                        break;
                    case 1:
                        i = 2;
                        break;
                    case 2:
                        break;
                    case 3:
                        i = 4;
                        break;
                    default:
                        ErrorReporter.report();
                        return null;
                }
                state3.addInt(DiagnosticKey.REVOKE, i);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ReplacementController2 info = (ReplacementController2) this.first;
                HandlerProvider reason2 = (HandlerProvider) this.second;
                EditSource current = (EditSource) eventRecorder;
                current.getClass();
                // Rewrites the current source through the retry policy using the provider's
                // handler, and returns the policy's result.
                return (EditSource) info.retryPolicy.apply(current, reason2.getHandler());
            }
            case 13: {
                ReplacementController2 info2 = (ReplacementController2) this.first;
                ContinuationState3 continuationState = (ContinuationState3) this.second;
                // Unboxing means a null argument throws NullPointerException here.
                long focusSnapshotId = (Long) eventRecorder;
                ActivePromptHolder input = info2.focusTimer;
                Object value2 = continuationState.value;
                // The host must already be set in the continuation state, otherwise
                // throwUninitialized is called.
                if (value2 == null) {
                    ComposeUtils2.throwUninitialized("host");
                    throw null;
                }
                OverlayManager windowHost = (OverlayManager) value2;
                EventBus telemetry = info2.eventBus;
                input.getClass();
                PromptSession currentPrompt = (PromptSession) input.currentPrompt;
                // Compared before clearPending runs, so the test sees the prompt as it stood when
                // the call arrived.
                boolean isCurrentPrompt = currentPrompt != null && currentPrompt.token == focusSnapshotId;
                input.clearPending(focusSnapshotId);
                // The host is disposed only when the snapshot is not the current prompt. A
                // RuntimeException from dispose is posted as telemetry instead of propagating.
                if (!isCurrentPrompt) {
                    try {
                        windowHost.dispose();
                    } catch (RuntimeException e2) {
                        telemetry.post(Acknowledgement.DIALOG_OUTSIDE_DISMISS_FAILED, new ExceptionMessage(e2, (byte) 4));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                A11yInputMethod controller = (A11yInputMethod) this.first;
                ProviderHost reason3 = (ProviderHost) this.second;
                EventRecorder record3 = (EventRecorder) eventRecorder;
                // Records whether an IME instance exists and, if the text handler has one, its
                // session id.
                record3.addBoolean(DiagnosticKey.IME_INSTANCE_PRESENT, controller != null);
                Number number4 = reason3.getTextHandler().sessionId;
                if (number4 != null) {
                    record3.addLong(DiagnosticKey.RUNTIME_SESSION, number4.longValue());
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                EventSender server = (EventSender) this.first;
                Delegate record4 = (Delegate) this.second;
                Throwable it2 = (Throwable) eventRecorder;
                // Sends the captured event whatever throwable arrives; the throwable itself is not
                // inspected.
                server.trySendEvent(record4);
                return UnitValue.INSTANCE;
            }
            case 16: {
                AccessibilityObserver observer = (AccessibilityObserver) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                Lifecycle.Event event = (Lifecycle.Event) eventRecorder;
                // Only ON_RESUME refreshes the observer; every other lifecycle event is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    observer.refresh(manager);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                EditResult editResult = (EditResult) this.first;
                Mapper2 matcher2 = (Mapper2) this.second;
                EditResult editResult2 = (EditResult) eventRecorder;
                editResult2.getClass();
                // Copies the argument with the captured result's start and end offsets and
                // compares the copy to the captured result; a mismatch yields false.
                boolean equals = EditResult.copy(editResult2, null, null, editResult.startOffset, editResult.endOffset, 0L, 1663).equals(editResult);
                // When the copy matches: if the argument already equals the captured result
                // exactly, the answer is the matcher's verdict; otherwise it is true. The matcher
                // runs only in that first case.
                boolean matches = equals && !(editResult2.equals(editResult) && !((Boolean) matcher2.map(editResult2)).booleanValue());
                return Boolean.valueOf(matches);
            }
            case 18: {
                Number v = (Long) this.first;
                SnippetAction info2 = (SnippetAction) this.second;
                EventRecorder diagnostic = (EventRecorder) eventRecorder;
                if (v != null) {
                    diagnostic.addLong(DiagnosticKey.RUN, v.longValue());
                }
                diagnostic.addBoolean(DiagnosticKey.OK, info2 != null);
                return UnitValue.INSTANCE;
            }
            case 19: {
                RequestRegistry binding = (RequestRegistry) this.first;
                List group = (List) this.second;
                ErrorInfo errorInfo = (ErrorInfo) eventRecorder;
                errorInfo.getClass();
                List list;
                // Removal happens under the registry's lock, so each callback list is taken once;
                // a repeated failure for the same group finds nothing to notify.
                synchronized (binding) {
                    list = (List) ((LinkedHashMap) binding.callbacks).remove(group);
                }
                if (list != null) {
                    // Callbacks run after the lock is released, each receiving the same error.
                    for (DateTokenRule bucket : (Iterable<DateTokenRule>) list) {
                        ((Mapper2) bucket.callback).map(errorInfo);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20:
                RequestRegistry.onRequestFailed((RequestRegistry) this.first, (DetailedRecord) this.second, (ErrorInfo) eventRecorder);
                return UnitValue.INSTANCE;
            case 21: {
                DirectionAwareNode truthTarget = (DirectionAwareNode) this.first;
                SliderDragState target2 = (SliderDragState) this.second;
                // The drag delta is negated when the node reports right-to-left horizontal layout.
                long scaledDelta = OffsetMath.scale(((DragDelta) eventRecorder).delta, truthTarget.isRtlHorizontal() ? -1.0f : 1.0f);
                // The scaled offset packs two floats into one long. The vertical orientation reads
                // the low 32 bits and the other reads the high 32 bits, each reinterpreted with
                // intBitsToFloat.
                float rawValue2 = Float.intBitsToFloat((int) (truthTarget.orientation == Orientation2.Vertical ? scaledDelta & 4294967295L : scaledDelta >> 32));
                SliderDragState.moveTo(target2, truthTarget.layoutState.resolve(rawValue2));
                return UnitValue.INSTANCE;
            }
            case 22: {
                Resources resources2 = (Resources) this.first;
                IntObjectHashMap isAncestorInteractive = (IntObjectHashMap) this.second;
                SemanticsNodeInfo node2 = (SemanticsNodeInfo) eventRecorder;
                // A node with no entry in the map counts as not enabled.
                SemanticsNodeState entry2 = (SemanticsNodeState) isAncestorInteractive.get(node2.nodeId);
                return SemanticsChecks.isSemanticsEmpty(node2, resources2, entry2 != null && entry2.enabled);
            }
            case 23: {
                Target2 block = (Target2) this.first;
                kotlinx.coroutines.Job registration = (kotlinx.coroutines.Job) this.second;
                CoroutineScope viewState2 = (CoroutineScope) eventRecorder;
                // Wraps the block with a callback bound to the captured job; the scope argument is
                // not used.
                return new ScopedTarget(block, new ActionCallback2(registration, (byte) 9));
            }
            case 24: {
                AttachableView attachableView = (AttachableView) this.first;
                PositionProvider provider = (PositionProvider) this.second;
                ChangeEvent event2 = (ChangeEvent) eventRecorder;
                // The provider must be set before refresh so the refresh uses it; the returned
                // registration does nothing.
                attachableView.setPositionProvider(provider);
                attachableView.refresh();
                return new NoOpRegistration((byte) 0);
            }
            case 25: {
                OptionalCallback registration2 = (OptionalCallback) this.first;
                Refreshable target3 = (Refreshable) this.second;
                ChangeEvent collector = (ChangeEvent) eventRecorder;
                collector.getClass();
                // A previous registration, if present, is closed before refreshing and must be a
                // Disposable.
                if (registration2 != null) {
                    ((Disposable) registration2).close();
                }
                Refreshable.refresh(target3);
                return UnitValue.INSTANCE;
            }
            case 26: {
                BaseDateTime dateTime = (DateTime) this.first;
                String value3 = (String) this.second;
                AppOptions request2 = (AppOptions) eventRecorder;
                request2.getClass();
                BackupOptions backup = request2.backup;
                // Copies the backup options with the captured string and the date's epoch
                // milliseconds, then builds new app options carrying them.
                BackupOptions newOptions = BackupOptions.copy(backup, null, null, value3, dateTime.getMillis(), 0L, 19);
                AppOptions updated = AppOptions.copy(request2, null, null, null, EditPipeline.withOptionalDuration(newOptions), null, null, null, null, null, null, null, null, 8175);
                return updated;
            }
            case 27: {
                SubscriptionHolder node3 = (SubscriptionHolder) this.first;
                SubscriptionHolder snapshot2 = (SubscriptionHolder) this.second;
                Event command2 = (Event) eventRecorder;
                UnitValue controller2 = UnitValue.INSTANCE;
                ExecutableTask subscription = node3.subscription;
                // Cancels and clears the subscription, then completes and clears the owner.
                // Because both are nulled, a repeat call finds nothing to cancel or complete.
                if (subscription != null) {
                    subscription.cancel();
                }
                node3.subscription = null;
                JobHandle2 snapshot3 = snapshot2.owner;
                if (snapshot3 != null) {
                    snapshot3.complete(controller2);
                }
                snapshot2.owner = null;
                return controller2;
            }
            case 28: {
                DispatcherPair pair2 = (DispatcherPair) this.first;
                EventRouter handler = (EventRouter) this.second;
                ChangeEvent event3 = (ChangeEvent) eventRecorder;
                NavigationEventDispatcher navigationDispatcher = pair2.navigationDispatcher;
                // Prefers the navigation dispatcher. The back-press dispatcher is used only when
                // that is absent, and with neither the call fails and returns null.
                if (navigationDispatcher != null) {
                    navigationDispatcher.addHandler(handler.sender);
                } else {
                    androidx.activity.OnBackPressedDispatcher backPressedDispatcher = pair2.backPressedDispatcher;
                    if (backPressedDispatcher == null) {
                        Preconditions2.fail("Unreachable");
                        return null;
                    }
                    EventHandler command3 = handler.handler;
                    command3.getClass();
                    HandlerBinding result = new HandlerBinding(command3, null);
                    StateMachineTask task = new StateMachineTask(command3, result);
                    // The task is recorded in the handler's task list before it is registered with
                    // the dispatcher.
                    command3.tasks.add(task);
                    backPressedDispatcher.getDelegate().navigation.addHandler(task);
                }
                BoundAction boundAction = new BoundAction(pair2, handler, (byte) 0);
                return boundAction;
            }
            default: {
                TextFieldState textFieldState2 = (TextFieldState) this.first;
                Mapper2 function2 = (Mapper2) this.second;
                TextFieldState textFieldState3 = (TextFieldState) eventRecorder;
                // The callback fires only when the new state differs from the captured one.
                if (!ComposeUtils2.areEqual((Object) textFieldState2, (Object) textFieldState3)) {
                    function2.map(textFieldState3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
