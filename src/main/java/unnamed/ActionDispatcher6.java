/*
 * Routes one map call to one of many actions picked by the byte kind fixed at construction, with
 * target supplying the object that action needs. The cases cover purchase and billing callbacks,
 * serializer descriptor building, recomposer shutdown, snapshot state saving, SQLite argument
 * binding, drag delta accounting, text selection, diagnostic event recording and AppOptions
 * copies. Most cases perform a side effect and return UnitResult.INSTANCE. Cases 12, 13, 22, 25,
 * 26, 27, 28 and the default instead return a computed value. Apart from what the target objects
 * themselves hold, calls share no state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Mapper2 whose behaviour is chosen by kind. The runtime types of target and value must
 * match that kind, or the casts throw ClassCastException.
 */
public final class ActionDispatcher6 implements Mapper2 {
    /**
     * Selects the branch of map. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls through to the default InputMethodMode branch.
     */
    public final byte kind;
    /**
     * Each case casts this field to its own type, so the same field is read as a serializer, task,
     * Long id, query or enum constant depending on kind.
     */
    public final Object target;

    /**
     * Stores both values as given and checks nothing, so a kind that does not match the type of
     * target fails only when map runs.
     */
    public ActionDispatcher6(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads target once into a local before the switch. The getClass calls on value throw
     * NullPointerException for a null argument before any side effect happens.
     */
    @Override
    public final Object map(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                PolymorphicClassSerializer serializer = (PolymorphicClassSerializer) target;
                ((ClassBuilder) value).getClass();
                // Adds a string-typed "type" element, then a "value" element whose descriptor name
                // comes from the base class. For a base class Shape the name is
                // kotlinx.serialization.Polymorphic<Shape>.
                ClassBuilder.element((ClassBuilder) value, "type", StringSerializer.descriptor, 12);
                ClassBuilder.element((ClassBuilder) value, "value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SharedInstanceHolder.INSTANCE, new SerialDescriptor[0], null), 12);
                ((ClassBuilder) value).items = EmptyList.INSTANCE;
                return UnitResult.INSTANCE;
            }
            case 1: {
                MultiActionTask task = (MultiActionTask) target;
                ((ErrorInfo) value).getClass();
                task.map((ErrorInfo) value);
                return UnitResult.INSTANCE;
            }
            case 2: {
                PurchaseResultHandler handler = (PurchaseResultHandler) target;
                ((CustomerInfoData) value).getClass();
                handler.map((CustomerInfoData) value);
                return UnitResult.INSTANCE;
            }
            case 3: {
                EditContext context = (EditContext) target;
                ((ErrorInfo) value).getClass();
                // Logs the purchases error before forwarding it to the context's errorCallback, so
                // the log entry is written even if the callback throws.
                FadingEdgesMapper.logPurchasesError((ErrorInfo) value);
                ((Mapper2) context.errorCallback).map((ErrorInfo) value);
                return UnitResult.INSTANCE;
            }
            case 4: {
                BillingConnection connection = (BillingConnection) target;
                String countryCode = (String) value;
                countryCode.getClass();
                // Stores the code before logging, so the connection holds it whether or not the
                // debug line is emitted.
                connection.countryCode = countryCode;
                LogLevel level = LogLevel.DEBUG;
                // Emits the line only when LogConfig.DEFAULT_LEVEL compares at or below DEBUG. For
                // code US the message reads "Billing connected with country code: US".
                if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
                    Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{countryCode}, 1)));
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                PurchaseHistoryTask task = (PurchaseHistoryTask) target;
                ((ActivityCallbacks) value).getClass();
                // Each call creates a fresh response flag and captures the time the query was
                // issued, and hands both to the history callback.
                AtomicBoolean hasResponded = new AtomicBoolean(false);
                Date requestDate = new Date();
                ProductType2 productType = ProductType2.productTypeOf(((QueryPurchaseHistoryParams) task.request).productType);
                // A product type string that productTypeOf cannot resolve is never queried. The
                // task is failed through BillingUseCase.onError with a ResponseInfo whose
                // responseCode is 5.
                if (productType != null) {
                    ((ActivityCallbacks) value).onError(productType, new QueryPurchaseHistoryCallback(hasResponded, task, requestDate));
                } else {
                    Log.e("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)));
                    ResponseInfoBuilder errorBuilder = ResponseInfo.newBuilder();
                    errorBuilder.responseCode = 5;
                    BillingUseCase.onError(task, errorBuilder.build(), null, null, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                PurchaseHistoryTask task = (PurchaseHistoryTask) target;
                ((ActivityCallbacks) value).getClass();
                // Mirrors case 5 for QueryPurchasesParams, but also builds a Collector on the same
                // task and passes the raw product type string to the callback.
                String productType = ((QueryPurchasesParams) task.request).productType;
                ProductType2 type = ProductType2.productTypeOf(productType);
                if (type != null) {
                    Collector collector = new Collector(task, (byte) 20);
                    AtomicBoolean hasResponded = new AtomicBoolean(false);
                    Date requestDate = new Date();
                    ((ActivityCallbacks) value).onError(type, new QueryPurchasesCallback(hasResponded, task, productType, requestDate, collector));
                } else {
                    Log.e("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)));
                    ResponseInfoBuilder errorBuilder = ResponseInfo.newBuilder();
                    errorBuilder.responseCode = 5;
                    // Unlike case 5, this error path passes EmptyMapHolder.INSTANCE instead of
                    // null as the third argument.
                    BillingUseCase.onError(task, errorBuilder.build(), EmptyMapHolder.INSTANCE, null, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                SessionController controller = (SessionController) target;
                ((QuickAccessPicker) value).getClass();
                // Removes the picker from pendingKeys before refreshing resources, so the refresh
                // runs after the key is gone.
                controller.pendingKeys.remove((QuickAccessPicker) value);
                controller.resources.refresh();
                return UnitResult.INSTANCE;
            }
            case 8: {
                Callback callback = (Callback) target;
                callback.get2();
                return UnitResult.INSTANCE;
            }
            case 9: {
                ValueSink sink = (ValueSink) target;
                sink.send(value);
                return UnitResult.INSTANCE;
            }
            case 10: {
                CompositionHolder source = (CompositionHolder) target;
                Throwable cause = (Throwable) value;
                // The failing throwable becomes the cause of this CancellationException. The
                // exception then either cancels the running job or is stored as the final failure.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Both branches change stateFlow and the holder's fields while holding stateLock,
                // so code that locks the same object sees the job, state and failure change
                // together.
                synchronized (source.stateLock) {
                    Job runnerJob = source.runnerJob;
                    if (runnerJob != null) {
                        MutableStateFlow state = source.stateFlow;
                        WorkerState shuttingDown = WorkerState.ShuttingDown;
                        state.getClass();
                        // ShuttingDown is published before cancel is called. Later completion
                        // handling is left to the TaskDispatcher2 handler registered on runnerJob,
                        // which receives the original cause.
                        state.setValue(shuttingDown);
                        runnerJob.cancel(cancellation);
                        // Clears workContinuation so no pending continuation stays referenced once
                        // the job is cancelled.
                        source.workContinuation = null;
                        runnerJob.invokeOnCompletion(new TaskDispatcher2(source, cause, (byte) 19));
                    } else {
                        // With no running job there is nothing to wait for, so the failure is
                        // recorded and the state moves straight to ShutDown.
                        source.failure = cancellation;
                        MutableStateFlow state = source.stateFlow;
                        WorkerState shutDown = WorkerState.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 11:
                ((HandwritingTarget) target).handle((InputEventListener) value);
                return UnitResult.INSTANCE;
            case 12: {
                SaverPair saver = (SaverPair) target;
                MutableStateValue action = (MutableStateValue) value;
                Object saved = null;
                // Only MutableSnapshotState values can be saved. Any other type reaches
                // Logger3.fail, and null is returned if that call returns.
                if (action instanceof MutableSnapshotState) {
                    MutableSnapshotState state = (MutableSnapshotState) action;
                    // A null current value skips saver.save and stays null in the resulting state.
                    if (state.getValue() != null) {
                        Object current = state.getValue();
                        current.getClass();
                        saved = ((Mapper2) saver.save).map(current);
                    }

                    MutationPolicy policy = state.getPolicy();
                    policy.getClass();
                    // The new MutableState keeps the original policy object alongside the saved
                    // value.
                    return new MutableState(saved, policy);
                } else {
                    Logger3.fail("Failed requirement.");
                    return null;
                }
            }
            case 13: {
                // Works as a predicate. It is true only for a pending request with the same id,
                // kind UNDO and a status other than HELD. For id 42, a HELD UNDO request with id
                // 42 gives false.
                Long requestId = (Long) target;
                ((PendingRequest) value).getClass();
                Request2 request = ((PendingRequest) value).request;
                boolean matches = false;
                if (request.id == requestId.longValue() && request.kind == MutationKind.UNDO && ((PendingRequest) value).status != SendStatus.HELD) {
                    matches = true;
                }

                return matches;
            }
            case 14: {
                // Records four things in order: the keyword, the node's template position, whether
                // the node follows a space, and whether another template follows.
                SnippetExpansionRequest item = (SnippetExpansionRequest) target;
                ((EventRecorder) value).getClass();
                ((EventRecorder) value).addKeyword(item.keyword);
                DiagnosticKey positionKey = DiagnosticKey.TEMPLATE_POSITION;
                ChildNode node = item.node;
                ((EventRecorder) value).addInt(positionKey, node.position);
                ((EventRecorder) value).addBoolean(DiagnosticKey.AFTER_SPACE, node.afterSpace);
                ((EventRecorder) value).addBoolean(DiagnosticKey.NEXT_TEMPLATE, item.nextTemplate != null);
                return UnitResult.INSTANCE;
            }
            case 15: {
                FeatureGate gate = (FeatureGate) target;
                ((EventRecorder) value).getClass();
                gate.getClass();
                DiagnosticKey preparationKey = DiagnosticKey.PREPARATION;
                // isPrepared is kept because it is tested again after the blocked-feature step to
                // add the plan details.
                boolean isPrepared = gate instanceof PreparedGate;
                // Preparation codes are PreparedGate 1, BlockedFeature 2, FailureLike 3 to 5 by
                // reason, IdleGate 6, PendingGate 7 and CopyReady 8. Any other gate or reason
                // reaches Errors.noWhenBranchMatched and returns null before anything is recorded.
                int preparation;
                if (isPrepared) {
                    preparation = 1;
                } else if (gate instanceof BlockedFeature) {
                    preparation = 2;
                } else if (gate instanceof FailureLike) {
                    GateReason reason = ((FailureLike) gate).reason;
                    if (reason.equals(LayoutNotSupported.INSTANCE)) {
                        preparation = 3;
                    } else if (reason.equals(ClipboardUnavailable.INSTANCE)) {
                        preparation = 4;
                    } else {
                        if (!reason.equals(ExpansionTooLarge.INSTANCE)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }

                        preparation = 5;
                    }
                } else if (gate.equals(IdleGate.INSTANCE)) {
                    preparation = 6;
                } else if (gate.equals(PendingGate.INSTANCE)) {
                    preparation = 7;
                } else {
                    if (!(gate instanceof CopyReady)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }

                    preparation = 8;
                }

                ((EventRecorder) value).addInt(preparationKey, preparation);
                // The blocked feature is recorded only for BlockedFeature, after the preparation
                // code.
                if (gate instanceof BlockedFeature) {
                    DiagnosticKey blockedKey = DiagnosticKey.BLOCKED_FEATURE;
                    Feature feature = ((BlockedFeature) gate).feature;
                    feature.getClass();
                    // Reported codes are the ordinal plus one.
                    int blocked = 8;
                    // An ordinal of 7 keeps the initial 8. A larger ordinal returns null after the
                    // preparation code has already been recorded.
                    switch (feature.ordinal()) {
                        case 0:
                            blocked = 1;
                            break;
                        case 1:
                            blocked = 2;
                            break;
                        case 2:
                            blocked = 3;
                            break;
                        case 3:
                            blocked = 4;
                            break;
                        case 4:
                            blocked = 5;
                            break;
                        case 5:
                            blocked = 6;
                            break;
                        case 6:
                            blocked = 7;
                            break;
                        case 7:
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }

                    ((EventRecorder) value).addInt(blockedKey, blocked);
                }

                PreparedGate prepared = null;
                if (isPrepared) {
                    prepared = (PreparedGate) gate;
                }

                // For a PreparedGate, also records the plan's operation count, whether a prompt is
                // present and the keyboardActionSkipped flag.
                if (prepared != null) {
                    ((EventRecorder) value).addInt(DiagnosticKey.OPERATION_COUNT, prepared.plan.operations().size());
                    ((EventRecorder) value).addBoolean(DiagnosticKey.PROMPTED, prepared.prompt != null);
                    ((EventRecorder) value).addBoolean(DiagnosticKey.KEYBOARD_ACTION_SKIPPED, prepared.keyboardActionSkipped);
                }

                return UnitResult.INSTANCE;
            }
            case 16: {
                UndoRequest request = (UndoRequest) target;
                ((EventRecorder) value).getClass();
                ((EventRecorder) value).addLong(DiagnosticKey.UNDO_REQUEST, request.requestId.value);
                return UnitResult.INSTANCE;
            }
            case 17: {
                ReplacementFailure failure = (ReplacementFailure) target;
                ((EventRecorder) value).getClass();
                ((EventRecorder) value).addFailureStage(failure.stage);
                return UnitResult.INSTANCE;
            }
            case 18: {
                // The undo request id is recorded before the outcome is classified, so it is
                // present even when classification fails.
                UndoOutcome outcome = (UndoOutcome) target;
                ((EventRecorder) value).getClass();
                ((EventRecorder) value).addLong(DiagnosticKey.UNDO_REQUEST, outcome.provideValue().value);
                DiagnosticKey completionKey = DiagnosticKey.UNDO_COMPLETION;
                // Starts at 8, which survives only for UndoFailed. Checks run in instanceof order
                // and the first match wins, so UndoIgnored gives 9 and UndoSucceeded gives 1.
                int completion = 8;
                if (outcome instanceof UndoIgnored) {
                    completion = 9;
                } else if (outcome instanceof UndoSuperseded) {
                    completion = 10;
                } else if (outcome instanceof UndoSucceeded) {
                    completion = 1;
                } else if (outcome instanceof UndoPartiallySucceeded) {
                    completion = 2;
                } else if (outcome instanceof UndoCancelled) {
                    completion = 3;
                } else if (outcome instanceof UndoConflicted) {
                    completion = 4;
                } else if (outcome instanceof UndoNotFound) {
                    completion = 5;
                } else if (outcome instanceof UndoExpired) {
                    completion = 6;
                } else if (outcome instanceof UndoBlocked) {
                    completion = 7;
                } else if (!(outcome instanceof UndoFailed)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }

                ((EventRecorder) value).addInt(completionKey, completion);
                return UnitResult.INSTANCE;
            }
            case 19: {
                ParseState state = (ParseState) target;
                ((SqliteDatabaseWrapper) value).getClass();
                state.parent = (SqliteDatabaseWrapper) value;
                return UnitResult.INSTANCE;
            }
            case 20: {
                BoundQuery query = (BoundQuery) target;
                // value is the bind-only statement of the query (FileWatchRegistration's wrapper).
                ((Statement) value).getClass();
                // Slots are 1-based: index runs from 1 through argCount inclusive, so each
                // bindings array needs at least argCount + 1 entries. An argCount of 0 or less
                // binds nothing.
                int argCount = query.argCount;
                if (1 <= argCount) {
                    int index = 1;

                    while (true) {
                        // Binding types: 1 null, 2 long, 3 double, 4 string, 5 blob.
                        int type = query.bindingTypes[index];
                        // A type code outside 1 to 5 binds nothing for that index and the loop
                        // moves on.
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] blob = query.blobBindings[index];
                                            // A blob or text slot holding null stops binding
                                            // there. Logger3.fail is called, and if it returns,
                                            // null is returned with the earlier indices already
                                            // bound.
                                            if (blob == null) {
                                                Logger3.fail("Required value was null.");
                                                return null;
                                            }

                                            ((Statement) value).bindBlob(index, blob);
                                        }
                                    } else {
                                        String text = query.stringBindings[index];
                                        if (text == null) {
                                            Logger3.fail("Required value was null.");
                                            return null;
                                        }

                                        ((Statement) value).bindText(index, text);
                                    }
                                } else {
                                    ((Statement) value).bindDouble(index, query.doubleBindings[index]);
                                }
                            } else {
                                ((Statement) value).bindLong(index, query.longBindings[index]);
                            }
                        } else {
                            ((Statement) value).bindNull(index);
                        }

                        // Breaking on index == argCount before the increment binds exactly
                        // argCount arguments. For argCount 3 that is indices 1, 2 and 3.
                        if (index == argCount) {
                            break;
                        }

                        ++index;
                    }
                }

                return UnitResult.INSTANCE;
            }
            case 21:
                ((ObservedSet) target).remove(value);
                return UnitResult.INSTANCE;
            case 22: {
                SemanticsReceiver receiver = (SemanticsReceiver) target;
                float delta = ((Float) value).floatValue();
                IntPayload position = receiver.positionState;
                // Adds the carried fractional offset, so remainders lost to rounding in earlier
                // calls still count toward the position.
                float absolute = position.getIntValue() + delta + receiver.offset;
                float clamped = IconRenderer.coerceIn(absolute, 0.0F, receiver.maxDelta.getIntValue());
                // True when coerceIn returned absolute unchanged; only in that case is the full
                // delta reported back.
                boolean withinBounds = absolute == clamped;
                float consumed = clamped - position.getIntValue();
                // Example: position 10, offset 0, delta 2.6, and a range that leaves 12.6
                // unchanged. Then consumed is 2.6, which rounds to 3, so the position becomes 13,
                // the new offset is -0.4 and 2.6 is returned.
                int consumedInt = Math.round(consumed);
                position.setIntValue(position.getIntValue() + consumedInt);
                // Keep the fractional remainder for the next delta.
                receiver.offset = consumed - (float) consumedInt;
                // When coerceIn changed absolute, the amount actually moved (consumed) is returned
                // instead of delta.
                return !withinBounds ? consumed : delta;
            }
            case 23: {
                SelectionLayout handler = (SelectionLayout) target;
                TouchPoint touch = (TouchPoint) value;
                long touchPosition = touch.position;
                DurationSource state = (DurationSource) handler.handle;
                boolean handled = false;
                // Selection updates only when the state is active, its text is non-empty and a
                // layout with a result exists. Otherwise the touch is left unconsumed.
                if (state.isActive() && state.currentValue().text.text.length() != 0) {
                    TextLayoutSource layout = state.layout;
                    if (layout != null && layout.getResult() != null) {
                        handler.updateSelection(state.currentValue(), touchPosition, false, ModalPolicy.LOGGER_8);
                        handled = true;
                    }
                }

                if (handled) {
                    touch.consume();
                }

                return UnitResult.INSTANCE;
            }
            case 24:
                PlanLogicKt.record((PlanEvent) value, ((PlanHolder) target).value);
                return UnitResult.INSTANCE;
            case 25: {
                // Appends the source's current value to the list and returns true regardless of
                // the list.
                FloatSource source = (FloatSource) target;
                ((List) value).add((Float) source.value());
                return true;
            }
            case 26: {
                // The list is only null-checked, and the captured serializer is returned whatever
                // the list holds.
                KSerializer2 serializer = (KSerializer2) target;
                ((List) value).getClass();
                return serializer;
            }
            case 27: {
                AndroidSettingMode mode = (AndroidSettingMode) target;
                ((AppOptions) value).getClass();
                // Returns a copied AppOptions whose android options carry mode.name(). Kind 28
                // does the same with account.name() in the detection config.
                return AppOptions.copy((AppOptions) value, null, AndroidOptions.copy(((AppOptions) value).android, 0, null, false, false, false, 0, false, mode.name(), null, null, null, null, 15871), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 28: {
                AccountRef account = (AccountRef) target;
                ((AppOptions) value).getClass();
                return AppOptions.copy((AppOptions) value, null, null, null, null, null, null, TemplateConfig.copy(((AppOptions) value).detection, false, false, false, account.name(), false, null, null, null, 247), null, null, null, null, null, 8063);
            }
            // Kinds outside 0 to 28 land here. value is copied as in kind 27, but mode.name() goes
            // into a different AndroidOptions argument position.
            default: {
                InputMethodMode mode = (InputMethodMode) target;
                ((AppOptions) value).getClass();
                return AppOptions.copy((AppOptions) value, null, AndroidOptions.copy(((AppOptions) value).android, 0, null, false, false, false, 0, false, null, null, null, mode.name(), null, 12287), null, null, null, null, null, null, null, null, null, null, 8187);
            }
        }
    }
}
