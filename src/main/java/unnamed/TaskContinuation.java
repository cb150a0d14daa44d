/*
 * Runs one of twenty-one fixed branches, or a default, when called with two arguments, picking the
 * branch by the kind byte given at construction and casting the bound receiver and both arguments
 * to the types that branch expects. The branches update a value tracker, toggle an overlay's
 * subscription and placeholder, act on navigation requests in an activity, and call storage,
 * clipboard and backup work. Others move a dragged overlay window and react to text events, input
 * admission and option changes in the accessibility service. Branches whose second argument is a
 * Continuation may suspend and then return the coroutine suspension marker. The only state shared
 * across calls is the receiver; kind and receiver never change after construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import sen.typinghero.R;
import sen.typinghero.a11y.service.TypingHeroA11yService;

// Function reference whose two-argument call is routed to one of several targets, chosen by kind
public final class TaskContinuation extends FunctionReferenceBase implements SuspendFunction2 {

    /**
     * Selects which branch of invoke runs. Kinds 0 to 20 each have their own branch, and any other
     * value falls through to the default branch, which calls TextFetcher.fetch.
     */
    public final byte $kind;

    /**
     * The first six arguments go to the base unchanged. The kind also fixes which cast invoke
     * applies to the receiver, so a receiver of the wrong type only fails, with a
     * ClassCastException, when invoke runs.
     */
    public TaskContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Most branches store their value here and break. Some return at once instead: kind 3 for
        // PolicyRequest and for unknown requests, and kinds 4, 6 and 7.
        Object result;
        switch (this.$kind) {
            case 0: {
                // A reply is applied only if its id equals the tracker's pendingId. For example,
                // with pendingId 7 a reply carrying id 6 is ignored, so a late answer to an older
                // request cannot overwrite newer state.
                long requestId = ((Number) p1).longValue();
                Integer value = (Integer) p2;
                ValueTracker tracker = (ValueTracker) this.receiver;
                Long pending = tracker.pendingId;
                // The Long is unboxed here, so the ids are compared by number, not by reference; a
                // null pendingId rejects every reply.
                if (pending != null && pending == requestId) {
                    // A null value means the request produced nothing, so the tracker is reset
                    // instead of being marked active.
                    if (value == null) {
                        tracker.reset();
                    } else {
                        tracker.lastValue = value;
                        tracker.active = true;
                        tracker.refresh();
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                // Work happens only while the host is enabled and the showing state has flipped
                // between the previous and current flags. Repeated updates in the same state do
                // nothing.
                ViewFlags previous = (ViewFlags) p1;
                ViewFlags current = (ViewFlags) p2;
                ToggleHost host = (ToggleHost) this.receiver;
                if (host.enabled) {
                    boolean showing = current.isShowing();
                    if (showing != previous.isShowing()) {
                        DispatchContinuation2 overlayCallback = host.overlayCallback;
                        if (overlayCallback != null) {
                            // The callback hears about the new state before any subscription or
                            // placeholder work starts.
                            overlayCallback.map(showing);
                        }

                        if (showing) {
                            // On show, a coroutine is launched with the UNDISPATCHED start mode,
                            // and collectInto fills the holder with a handle through MultiTask.
                            // When a handle is found it is acquired and kept as the host's
                            // subscription.
                            CoroutineLauncher.launch(host.getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendTask3(host, null, (byte) 15), 1);
                            ContinuationState3 holder = new ContinuationState3();
                            SettingsComposables.collectInto(host, new MultiTask(holder, host, (byte) 28));
                            Handle handle = (Handle) holder.value;
                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }

                            host.subscription = handle;
                        } else {
                            // On hide, the stored subscription is released and the field is
                            // cleared, so a later show starts from a fresh handle.
                            Handle handle = host.subscription;
                            if (handle != null) {
                                handle.release();
                            }

                            host.subscription = null;
                        }

                        // cancelJob runs on both the show and the hide path, before the
                        // placeholder changes.
                        ActionNoticeEffects.cancelJob(host);
                        EventSender sender = host.sender;
                        if (sender != null) {
                            // The host tracks at most one placeholder. On show, any old one is
                            // removed before a new one is attached. On hide, the existing one is
                            // removed and the field is set to null. Without a sender, nothing is
                            // attached or removed.
                            EmptyPlaceholder placeholder = host.placeholder;
                            if (showing) {
                                if (placeholder != null) {
                                    host.attachItem(sender, new ListItemRemoved(placeholder));
                                    host.placeholder = null;
                                }

                                EmptyPlaceholder newPlaceholder = new EmptyPlaceholder();
                                host.attachItem(sender, newPlaceholder);
                                host.placeholder = newPlaceholder;
                            } else if (placeholder != null) {
                                host.attachItem(sender, new ListItemRemoved(placeholder));
                                host.placeholder = null;
                            }
                        }
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                // The flag and the returned value are true only when the element at index is not
                // nullable and its element type is deprecated. Otherwise both are false.
                ProtoSchema descriptor = (ProtoSchema) p1;
                int index = ((Number) p2).intValue();
                BitmaskSearcher searcher = (BitmaskSearcher) this.receiver;
                boolean absent = false;
                if (!descriptor.isNullable(index) && descriptor.getElementType(index).isDeprecated()) {
                    absent = true;
                }

                searcher.flag = absent;
                result = absent;
                break;
            }
            case 3: {
                // Handled requests return Boolean.TRUE. PolicyRequest returns whatever
                // attemptAcquire gives, which may be the suspension marker. An unrecognised
                // request is reported and yields null.
                NavigationRequest request = (NavigationRequest) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                MainActivity2 activity = (MainActivity2) this.receiver;
                if (request instanceof ProfileRequest) {
                    // Profile and settings requests both go through defaultPolicy.apply, each with
                    // a CallbackWrapper around its sink or sender and a SwitchedLambda bound to
                    // the folder view model.
                    CustomerSyncHost viewModel = (CustomerSyncHost) activity.folderViewModel$delegate.getValue();
                    TargetKey windowId = ((ProfileRequest) request).windowId;
                    TaggedSinkFunction sink = new TaggedSinkFunction(viewModel, (byte) 0);
                    Provider5 provider = new Provider5((byte) 20);
                    CustomerSyncHost currentViewModel = (CustomerSyncHost) activity.folderViewModel$delegate.getValue();
                    activity.defaultPolicy.apply(activity, windowId, new CallbackWrapper(sink, activity, (byte) 6), new SwitchedLambda(provider, currentViewModel, (byte) 26));
                } else if (request instanceof SettingsRequest) {
                    SettingsRequest message = (SettingsRequest) request;
                    TargetKey key = message.key;
                    EventSender2 sender = new EventSender2((byte) 22);
                    ValueCallback value = message.value;
                    CustomerSyncHost viewModel = (CustomerSyncHost) activity.folderViewModel$delegate.getValue();
                    activity.defaultPolicy.apply(activity, key, new CallbackWrapper(sender, activity, (byte) 6), new SwitchedLambda(value, viewModel, (byte) 26));
                } else if (request instanceof PolicyRequest) {
                    ProviderEntry target = ((PolicyRequest) request).packageName;
                    // The task id is passed only when findTaskById finds a task with that id.
                    // Otherwise null is passed in its place.
                    int taskId = activity.getTaskId();
                    Integer taskIdOrNull = taskId;
                    if (BackspaceHolder.findTaskById(activity, taskId) == null) {
                        taskIdOrNull = null;
                    }

                    return ResourceCacheHolder.getInstance(activity).attemptAcquire(taskIdOrNull, target, new ActionCallback2(target, (byte) 13), new StateSource(target, activity, (byte) 21), new LaunchActivityCallback(activity, (byte) 0), new LaunchActivityCallback(activity, (byte) 1), continuation);
                } else if (ComposeUtils2.areEqual(request, BatteryOptimizationRequest.INSTANCE)) {
                    // The labeled block lets a successful start break out at once, skipping both
                    // the fallback and the toast.
                    batterySettings: {
                        // The first intent asks about this app alone, naming it through a
                        // "package:" URI built from getPackageName.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        // Both ActivityNotFoundException and SecurityException are logged and then
                        // lead to the next attempt, so neither failure escapes invoke.
                        try {
                            activity.startActivity(intent);
                            break batterySettings;
                        } catch (ActivityNotFoundException e) {
                            org.tinylog.Logger.error(e);
                        } catch (SecurityException e) {
                            org.tinylog.Logger.error(e);
                        }

                        // Fall back to the general battery optimization list
                        Intent fallbackIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        try {
                            activity.startActivity(fallbackIntent);
                            break batterySettings;
                        } catch (ActivityNotFoundException e) {
                            org.tinylog.Logger.error(e);
                        } catch (SecurityException e) {
                            org.tinylog.Logger.error(e);
                        }

                        // The long-duration toast appears only when both the direct request and
                        // the general settings list failed to open.
                        Toast.makeText(activity, R.string.battery_optimization_settings_missing, 1).show();
                    }
                } else if (ComposeUtils2.areEqual(request, BackgroundRestrictionRequest.INSTANCE)) {
                    // finishAffinity ends this activity and the activities below it in the task
                    // that share its affinity.
                    activity.finishAffinity();
                } else {
                    ErrorReporter.report();
                    return null;
                }

                result = Boolean.TRUE;
                break;
            }
            case 4: {
                // The backup manager's result, including a possible suspension marker, is returned
                // without change.
                FastTypingBehavior uri = (FastTypingBehavior) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                return ((ManualBackupManager) this.receiver).execute(uri, continuation);
            }
            case 5: {
                String hostName = (String) p1;
                kotlin.coroutines.Continuation callback = (kotlin.coroutines.Continuation) p2;
                SnippetCopierState copier = (SnippetCopierState) this.receiver;
                // The host name is wrapped in a DatabaseQuery and then a ForwardingCallback before
                // the copier runs it with the caller's continuation.
                DatabaseQuery query = new DatabaseQuery(hostName, (byte) 11);
                result = copier.run(new ForwardingCallback(query, (byte) 28), callback);
                break;
            }
            case 6: {
                // The action's map runs inside a Storage transaction, and the transaction's result
                // is returned directly.
                Mapper2 action = (Mapper2) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                return Transactions.runInTransaction(action::map, (Storage) this.receiver, continuation);
            }
            case 7: {
                // Behaves exactly like kind 6, so either kind works with a Storage receiver.
                Mapper2 action = (Mapper2) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                return Transactions.runInTransaction(action::map, (Storage) this.receiver, continuation);
            }
            case 8: {
                RotationRequest input = (RotationRequest) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                // The continuation is handed on, so the rotator may suspend here.
                Object processed = ((TemplateRotator) this.receiver).advanceIfUnchanged(input, continuation);
                // A suspension marker from process is passed through. Any other return value is
                // replaced by UnitValue.INSTANCE, so the processed value never reaches the caller.
                result = processed != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? UnitValue.INSTANCE : processed;
                break;
            }
            case 9: {
                TemplateRotationUpdate update = (TemplateRotationUpdate) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                TemplateRotator processor = (TemplateRotator) this.receiver;
                // The update runs through withContext on the rotator's dispatcher, wrapped in a
                // SuspendTask2 bound to the rotator and the update.
                Object outcome = CoroutineLauncher.withContext(processor.dispatcher, new SuspendTask2(processor, update, null, (byte) 23), continuation);
                if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    outcome = UnitValue.INSTANCE;
                }

                // The result is always either the suspension marker or UnitValue.INSTANCE.
                result = outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : UnitValue.INSTANCE;
                break;
            }
            case 10: {
                String data = (String) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                // The continuation lets the history insert suspend, and the inserted value itself
                // is not returned.
                Object inserted = ((ClipboardSaver) this.receiver).insertHistory(data, continuation);
                // As with kind 8, only the suspension marker is passed through, and anything else
                // becomes UnitValue.INSTANCE.
                result = inserted != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? UnitValue.INSTANCE : inserted;
                break;
            }
            case 11: {
                String info = (String) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                // Same as kind 10. The text goes into clipboard history, and only the suspension
                // marker survives as the result.
                Object inserted = ((ClipboardSaver) this.receiver).insertHistory(info, continuation);
                result = inserted != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? UnitValue.INSTANCE : inserted;
                break;
            }
            case 12: {
                String text = (String) p1;
                SpanKind kind = (SpanKind) p2;
                // The controller is itself a TaskContinuation, so this call re-enters invoke with
                // that object's own kind. With no controller the result is false, and a controller
                // result is cast to Boolean.
                TaskContinuation controller = ((A11yServiceHolder) this.receiver).inputController;
                result = controller != null ? ((Boolean) controller.invoke(text, kind)).booleanValue() : false;
                break;
            }
            case 13: {
                // Moves a dragged overlay window by dx and dy. Nothing happens while the window
                // has no layout params.
                float dx = ((Number) p1).floatValue();
                float dy = ((Number) p2).floatValue();
                OverlayWindowHolder holder = (OverlayWindowHolder) this.receiver;
                WindowManager.LayoutParams params = holder.layoutParams;
                if (params != null) {
                    // Touch positions build up as floats and are rounded only to make the integer
                    // params, so small moves are not lost between calls. For example, touchX 10.4
                    // plus dx 0.3 gives 10.7, which rounds to 11; with offsetX 5, params.x becomes
                    // 16.
                    float touchX = holder.touchX += dx;
                    holder.touchY += dy;
                    int offsetX = holder.offsetX;
                    params.x = SettingsComposables.roundToInt(touchX) + offsetX;
                    int offsetY = holder.offsetY;
                    int startY = params.y = SettingsComposables.roundToInt(holder.touchY) + offsetY;
                    // startX and startY record the position before any anchor correction, so the
                    // correction can be measured afterwards.
                    int startX = params.x;
                    View attached = holder.attachedView;
                    if (attached != null) {
                        WindowBounds bounds = holder.pendingBounds;
                        // Anchoring runs only when pending bounds exist and the view has been laid
                        // out with a positive width and height.
                        if (bounds != null && attached.getWidth() > 0 && attached.getHeight() > 0) {
                            Point anchor = holder.computeAnchorPosition(attached, bounds);
                            if (anchor != null) {
                                OverlayWindowHolder.applyAnchorOffset(params, attached, bounds, anchor);
                            }
                        }
                    }

                    // Carry any anchor correction over into the accumulated drag position
                    holder.touchX += (float) (params.x - startX);
                    // For example, if params.x was 16 and anchoring moved it to 20, touchX grows
                    // by 4, so the next drag continues from the corrected spot.
                    holder.touchY += (float) (params.y - startY);
                    ComposeHostView view = holder.attachedView;
                    if (view != null) {
                        // The params are written back and the view invalidated only while a view
                        // is still attached.
                        holder.layoutParams = params;
                        holder.invalidateView(view);
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 14: {
                IndicationBinding group = (IndicationBinding) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                IndicationTracker holder = (IndicationTracker) this.receiver;
                // The collector runs a DispatchingSuspendLambda bound to the tracker and the
                // binding, and any result other than the suspension marker becomes
                // UnitValue.INSTANCE.
                Object collected = holder.collector.collect(new DispatchingSuspendLambda(holder, group, null, (byte) 18), continuation);
                if (collected != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collected = UnitValue.INSTANCE;
                }

                result = collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : UnitValue.INSTANCE;
                break;
            }
            case 15: {
                EditSource event = (EditSource) p1;
                boolean caretOnly = (Boolean) p2;
                TypingHeroA11yService service = (TypingHeroA11yService) this.receiver;
                InputTriggerController coordinator = service.appComponents.getTextHandler();
                // sanitizeSnapshot may return null, and then the event is dropped and nothing
                // below runs.
                EditSource observedEvent = coordinator.sanitizeSnapshot(event);
                if (observedEvent != null) {
                    WindowBoundsTracker router = coordinator.windowComponents.host.getRouter();
                    // The suggestion panel is notified only if its lazy value already exists, so a
                    // text change never creates it.
                    if (router.suggestionsLazy.isInitialized()) {
                        router.getSuggestionPanel().onTextChanged(observedEvent);
                    }

                    UndoSession state = coordinator.stateComponents.host.getStateHolder().historyStore;
                    // The pending undo state is read and replaced only while holding the session
                    // lock.
                    synchronized (state.lock) {
                        PendingUndoState pendingState = state.pendingState;
                        pendingCheck: {
                            if (pendingState != null) {
                                // A pending state is considered only when its binding is
                                // AwaitingUndo. Any other pending state is left unchanged.
                                if (!(pendingState.binding instanceof AwaitingUndo)) {
                                    pendingState = null;
                                }

                                if (pendingState != null) {
                                    Bounds2 oldConfig = Immutables.toOptions(pendingState.entry);
                                    Bounds2 newConfig = SnippetUtils2.toTemplateInfo(observedEvent);
                                    // The rest runs only when merging the old and new configs
                                    // gives EQUAL. Otherwise the pending state stays as it was.
                                    if (ModalPolicy.mergeState(oldConfig, newConfig).equals(DiffExact.EQUAL)) {
                                        if (!caretOnly && UndoSession.isEligible(observedEvent)) {
                                            // The candidates are the main entry followed by the
                                            // alternatives. The matches are those whose prefix
                                            // matches the observed event, in that order.
                                            ArrayList candidates = CollectionUtils.plus(java.util.Collections.singletonList(pendingState.entry), pendingState.alternatives);
                                            ArrayList matches = new ArrayList<>();
                                            for (Object candidate : candidates) {
                                                if (UndoSession.isPrefixMatch((PendingEntry) candidate, observedEvent)) {
                                                    matches.add(candidate);
                                                }
                                            }

                                            PendingEntry first = (PendingEntry) CollectionUtils.firstOrNull(matches);
                                            if (first != null) {
                                                // All matching entries must share the same config, otherwise the pending state is dropped
                                                sameConfig: {
                                                    // The do-while leaves to the rebase path once every
                                                    // match has been checked. The first match whose
                                                    // config differs from first's ends the loop, and the
                                                    // state is then cleared. For example, matches A and
                                                    // B with different configs clear it.
                                                    if (!matches.isEmpty()) {
                                                        Iterator iterator = matches.iterator();
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break sameConfig;
                                                            }
                                                        } while (Immutables.toConfig((PendingEntry) iterator.next()).equals(Immutables.toConfig(first)));

                                                        UndoSession.dispatchEvent(state, Acknowledgement.UNDO_STATE_CLEARED, caretOnly ? InputStateEvent.CARET_RETURNED : InputStateEvent.CARET_MOVED, null, null, 12);
                                                        state.pendingState = null;
                                                        break pendingCheck;
                                                    }
                                                }

                                                // The state is rebased onto the first match only if
                                                // alternatives exist or that match carries line-feed
                                                // data. Otherwise the existing state is kept, and
                                                // either way UNDO_OBSERVED is sent.
                                                state.pendingState = !pendingState.alternatives.isEmpty() || first.terminalLineFeedPostState != null || first.leadingLineFeedRemoval != null
                                                        ? UndoSession.rebaseState(pendingState, first, observedEvent) : pendingState;
                                                UndoSession.dispatchEvent(state, Acknowledgement.UNDO_OBSERVED, InputStateEvent.PENDING_STATE, null, null, 12);
                                            } else {
                                                // No candidate matched the event, so the pending
                                                // undo is cleared.
                                                UndoSession.dispatchEvent(state, Acknowledgement.UNDO_STATE_CLEARED, caretOnly ? InputStateEvent.CARET_RETURNED : InputStateEvent.CARET_MOVED, null, null, 12);
                                                state.pendingState = null;
                                            }
                                        } else {
                                            // A caret-only change, or an event that is not
                                            // eligible, clears the pending undo.
                                            UndoSession.dispatchEvent(state, Acknowledgement.UNDO_STATE_CLEARED, caretOnly ? InputStateEvent.CARET_RETURNED : InputStateEvent.CARET_MOVED, null, null, 12);
                                            state.pendingState = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 16: {
                EditSource event = (EditSource) p1;
                Mapper2 action = (Mapper2) p2;
                TypingHeroA11yService service = (TypingHeroA11yService) this.receiver;
                ProviderHost components = service.appComponents;
                // The event, the current time from the observation clock and the action are passed
                // on, and onInput's value is returned as is.
                result = components.getTextHandler().undoManager.onInput(event, components.getTextHandler().observationClock.now(), action);
                break;
            }
            case 17: {
                EditSource request = (EditSource) p1;
                ReplyKey callback = (ReplyKey) p2;
                TypingHeroA11yService service = (TypingHeroA11yService) this.receiver;
                ProviderHost components = service.appComponents;
                WindowTracker windows = components.windowTracker;
                TrackedWindow session = (TrackedWindow) windows.current;
                // Window checks run only when a tracked window exists and the request comes from
                // an input method.
                if (session != null && request.kind == ListenerRef.INPUT_METHOD) {
                    EditSource source = session.target.source;
                    boolean textMatches = ThemeContent.matchesAt(request, source.textValue);
                    // A quick-access session is dismissed only for the same package, with both
                    // carets present and equal, and text that does not match. Any other session is
                    // dismissed when the text differs or does not match.
                    if (session.origin.kind == SuggestionType.QUICK_ACCESS) {
                        if (ComposeUtils2.areEqual(request.packageName, source.packageName)) {
                            Integer caret = request.caret;
                            if (caret != null) {
                                int caretValue = caret;
                                Integer sourceCaret = source.caret;
                                if (sourceCaret != null && caretValue == sourceCaret.intValue() && !textMatches) {
                                    windows.dismiss();
                                }
                            }
                        }
                    } else if (!ComposeUtils2.areEqual(request.text, source.text) || !textMatches) {
                        windows.dismiss();
                    }
                }

                InputTriggerController controller = components.getTextHandler();
                TextObservationOutcome outcome;
                // The outcome is READ_POLICY_DENIED when the permission flag is off,
                // LIFECYCLE_STALE when the validator rejects the request version, and null
                // otherwise.
                if (!(Boolean) controller.permissionFlag.get()) {
                    outcome = TextObservationOutcome.READ_POLICY_DENIED;
                } else {
                    InputSnapshotChecker validator = controller.snapshotValidator;
                    if (!validator.accepts(request.version)) {
                        outcome = TextObservationOutcome.LIFECYCLE_STALE;
                    } else {
                        outcome = null;
                    }
                }

                boolean admitted = false;
                if (outcome == null) {
                    InputScheduler scheduler = controller.getPendingUndoState().scheduler;
                    // The input is admitted only when the outcome is null and the scheduler
                    // accepts the offer.
                    if (scheduler.offerInput(request, null, null, callback)) {
                        admitted = true;
                    }
                }

                // A report is posted on every call, rejections included. A null outcome with
                // admitted false means the scheduler turned the input down.
                controller.eventSink.post(Acknowledgement.IME_INPUT_ADMISSION, new AdmissionReport(request, admitted, outcome, controller));
                result = admitted;
                break;
            }
            case 18: {
                // p1 holds the previous options and p2 the new ones, and each block below compares
                // one area of them.
                AppOptions oldOptions = (AppOptions) p1;
                AppOptions options = (AppOptions) p2;
                TypingHeroA11yService service = (TypingHeroA11yService) this.receiver;
                optionsNotice: {
                    // OPTIONS_CHANGED is posted unless the detection config, the suggestion
                    // enabled flag and the suggestion x and y all match. For example, moving only
                    // x posts the event without refreshing the typing session.
                    if (ComposeUtils2.areEqual(oldOptions.detection, options.detection)) {
                        OverlayLayout oldSuggestion = oldOptions.suggestion;
                        boolean wasEnabled = oldSuggestion.enabled;
                        OverlayLayout newSuggestion = options.suggestion;
                        if (wasEnabled == newSuggestion.enabled) {
                            if (oldSuggestion.x == newSuggestion.x && oldSuggestion.y == newSuggestion.y) {
                                break optionsNotice;
                            }
                        } else {
                            service.refreshTypingSession();
                        }
                    } else {
                        service.refreshTypingSession();
                    }

                    service.eventSink.post(Acknowledgement.OPTIONS_CHANGED, new OptionsChangedEvent(options, (byte) 1));
                }

                TemplateConfig prev = oldOptions.detection;
                TemplateConfig next = options.detection;
                // The input pipeline is flushed when the detection style, the copy strategy or the
                // word-separator flag changes, or when suggestions are switched on or off.
                if (ComposeIconUtils.differsInStyle(prev, next) || ComposeUtils.findCopyStrategy(prev) != ComposeUtils.findCopyStrategy(next) || prev.withoutWordSeparator != next.withoutWordSeparator || oldOptions.suggestion.enabled != options.suggestion.enabled) {
                    service.getInputPipeline().flush();
                }

                ProviderHost components = service.appComponents;
                UndoSession historyStore = components.getStateHolder().historyStore;
                boolean templateEnabled = options.detection.enabled;
                synchronized (historyStore.lock) {
                    // requestId is bumped only when the enabled value actually changes, and both
                    // writes happen under the session lock.
                    if (historyStore.enabled != templateEnabled) {
                        historyStore.enabled = templateEnabled;
                        historyStore.requestId += 1L;
                    }
                }

                // A change to the clipboard options resets the gesture flags. Unless the tracker
                // is cancelled, its pending work is cancelled and it refreshes when its predicate
                // holds.
                if (!ComposeUtils2.areEqual(oldOptions.clipboard, options.clipboard)) {
                    StatusController gestures = components.getGestureHandler();
                    gestures.started = false;
                    gestures.finished = false;
                    SyncController monitor = gestures.getTracker();
                    if (!monitor.cancelled) {
                        monitor.cancelPending();
                        if ((Boolean) monitor.predicate.get()) {
                            monitor.refresh();
                        }
                    }
                }

                TemplateConfig cfg = oldOptions.detection;
                TemplateConfig newCfg = options.detection;
                InputSessionController undoManager = components.getTextHandler().undoManager;
                // The cancelCopyFallback reference is built on every call, but get() invokes it
                // only when the detection style differs.
                ComposeViewFactory cancelFallback = new ComposeViewFactory(0, components, ProviderHost.class, "cancelCopyFallback", "cancelCopyFallback()V", 0, (byte) 13);
                // Any difference in the detection config resets the undo session.
                if (!cfg.equals(newCfg)) {
                    undoManager.resetSession();
                }

                if (ComposeIconUtils.differsInStyle(cfg, newCfg)) {
                    cancelFallback.get();
                }

                if (ComposeUtils.findCopyStrategy(oldOptions.detection) != ComposeUtils.findCopyStrategy(options.detection)) {
                    // Overlay cleanup runs only if the overlay already exists. It bumps both
                    // counters, cancels both jobs and clears their fields, withdraws and finishes
                    // the current offer, and hides the prompt.
                    if (components.getOverlayLazy().isInitialized()) {
                        CopyOfferController overlay = (CopyOfferController) components.getOverlayLazy().getValue();
                        overlay.generation += 1L;
                        overlay.revision += 1L;
                        Job collectJob = overlay.revisionJob;
                        if (collectJob != null) {
                            collectJob.cancel(null);
                        }

                        overlay.revisionJob = null;
                        Job continuationJob = overlay.displayJob;
                        if (continuationJob != null) {
                            continuationJob.cancel(null);
                        }

                        overlay.displayJob = null;
                        DownloadTask submission = overlay.currentOffer;
                        if (submission != null) {
                            submission.state.setValue(OfferDisplayState.WITHDRAWN);
                            submission.finished = true;
                            submission.nextSequence();
                        }

                        overlay.hideOfferPrompt.get();
                    }

                    ReplacementController2 stateHolder = components.getStateHolder();
                    // The event sequence and the engine's expected version are both bumped, so
                    // work tagged with the old values can be told apart from new work.
                    stateHolder.eventSequence.incrementAndGet();
                    ReplacementController engine = stateHolder.engine;
                    engine.expectedVersion += 1L;
                    DeferredRun deferred = engine.deferredRun;
                    if (deferred != null) {
                        // A deferred run is cleared and finished with false only when its handle
                        // resolves to NODE_INFO.
                        if (SnippetUi.resolveEventNodeType(deferred.handle) != ListenerRef.NODE_INFO) {
                            deferred = null;
                        }

                        if (deferred != null) {
                            engine.deferredRun = null;
                            deferred.handle.finish(false);
                        }
                    }

                    ReplacementTicket ticket = engine.activeReplacement;
                    if (ticket != null) {
                        // An active replacement is cancelled only for a NODE_INFO trigger, and
                        // ReplacementCancelled with its id goes to the result channel.
                        if (ticket.trigger.kind != ListenerRef.NODE_INFO) {
                            ticket = null;
                        }

                        if (ticket != null) {
                            engine.activeReplacement = null;
                            engine.resultChannel.send(new ReplacementCancelled(ticket.id), null);
                        }
                    }

                    TriggerState pendingTrigger = engine.pendingTrigger;
                    // A null pending trigger gives null, which never equals NODE_INFO, so the run
                    // job is left running.
                    if ((pendingTrigger != null ? SnippetUi.resolveEventNodeType(pendingTrigger) : null) == ListenerRef.NODE_INFO) {
                        engine.cancelReason = DocumentChangeReason.INPUT_LIFECYCLE_CHANGED;
                        Job runJob = engine.runJob;
                        if (runJob != null) {
                            runJob.cancel(null);
                        }
                    }

                    // Once the copy strategy changes, the matching queue is invalidated after the
                    // engine cleanup.
                    InputMatcher.invalidate(components.getTextHandler().getMatchingQueue(), null, false, 1);
                }

                // These references are bound to the components of this call and are built every
                // time, even when none of them is used.
                DispatchContinuation2 transitionNotifier = new DispatchContinuation2(1, components.getTextHandler(), InputTriggerController.class, "notifyTransition", "notifyTransition(Lsen/typinghero/a11y/service/input/ObservationInvalidationCause;)V", 0, (byte) 3);
                DispatchContinuation2 optionsNotifier = new DispatchContinuation2(1, components.getRouter(), WindowBoundsTracker.class, "notifyAppOptionsChanged", "notifyAppOptionsChanged(Lsen/typinghero/options/AppOptions;)V", 0, (byte) 4);
                ComposeViewFactory suspendSuggestions = new ComposeViewFactory(0, components.getRouter(), WindowBoundsTracker.class, "suspendTriggerSuggestions", "suspendTriggerSuggestions()V", 0, (byte) 14);
                ComposeViewFactory notifyIme = new ComposeViewFactory(0, components, ProviderHost.class, "notifyImeOfDetectionOptions", "notifyImeOfDetectionOptions()V", 0, (byte) 15);
                TemplateConfig before = oldOptions.detection;
                TemplateConfig after = options.detection;
                // The cause list holds either nothing or DETECTION_MODE_TRANSITION, and each cause
                // goes to notifyTransition.
                java.util.List causes = kotlin.collections.CollectionsKt.createListBuilder();
                if (ComposeIconUtils.differsInStyle(before, after)) {
                    causes.add(ImeEventType.DETECTION_MODE_TRANSITION);
                }

                ListIterator iterator = kotlin.collections.CollectionsKt.build(causes).listIterator(0);
                while (iterator.hasNext()) {
                    transitionNotifier.map(iterator.next());
                }

                // The router hears about the new options on every call. Trigger suggestions are
                // suspended on a layout change, and the IME is notified on a style change.
                optionsNotifier.map(options);
                if (ComposeIconUtils.differsInLayout(before, after)) {
                    suspendSuggestions.get();
                }

                if (ComposeIconUtils.differsInStyle(before, after)) {
                    notifyIme.get();
                }

                StateCache cache = (StateCache) service.lazyCache.getValue();
                boolean wasDiagnostics = oldOptions.diagnostics.enabled;
                boolean diagnostics = options.diagnostics.enabled;
                // The cached text is restored only when diagnostics go from off to on, and only if
                // some pending text exists.
                if (!wasDiagnostics && diagnostics) {
                    String snapshot = cache.pendingText;
                    if (snapshot != null) {
                        cache.restore(snapshot);
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 19: {
                AppOptions oldOptions = (AppOptions) p1;
                AppOptions newOptions = (AppOptions) p2;
                ActorHolder holder = (ActorHolder) this.receiver;
                // The old and new options are queued as a single DiffBundle, and the branch
                // returns without waiting for the actor.
                holder.channel.offer(new DiffBundle(oldOptions, newOptions));
                result = UnitValue.INSTANCE;
                break;
            }
            case 20: {
                String text = (String) p1;
                SpanKind kind = (SpanKind) p2;
                // The result of showMessage is returned unchanged.
                result = ((ProviderHost) this.receiver).showMessage(text, kind);
                break;
            }
            // Any kind outside 0 to 20 lands here, and the receiver must be a TextFetcher.
            default: {
                String message = (String) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                // The fetch result is returned, possibly the suspension marker.
                result = ((TextFetcher) this.receiver).fetch(message, continuation);
            }
        }

        // Every branch that breaks, instead of returning early, comes out here.
        return result;
    }
}
