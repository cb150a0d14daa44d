/*
 * Runs one of seventeen unrelated actions from a single ValueSupplier, chosen by the kind byte
 * given at construction. The five constructor arguments are stored untyped, and get() casts them
 * to whatever the selected branch expects, so the argument order has to match the kind. Branches 0
 * to 7 and 12 handle text-edit and paste work on accessibility nodes. Branches 8 to 11 run layout
 * and click handling, 13 and 14 handle billing failures and attribute posting, and 15 builds a
 * snippet search query. Any other kind value builds a read request.
 */
package unnamed;

import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class FiveArgSupplier implements ValueSupplier {

    public final Object firstArg;
    /**
     * Selects the branch in get(). Values 0 through 15 have their own case, and every other value
     * falls through to the default read-request branch.
     */
    public final byte kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Stores the arguments without checking them. Their casts happen only in get(), so a wrong
     * type for the kind shows up there as a ClassCastException, not here.
     */
    public FiveArgSupplier(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    @Override
    public final Object get() {
      switch (this.kind) {
        case 0: {
          // Used as the rejection reason whenever a Boolean edit supplier below returns false.
          ShareError rejectReason = ShareError.PLATFORM_REJECTED;
          Sized transform = (Sized) this.firstArg;
          DispatchLambda2 dispatchInsertText = (DispatchLambda2) this.secondArg;
          DispatchTask8 dispatchSetCaret = (DispatchTask8) this.thirdArg;
          ValueSupplier dispatchPlatformEdit = (ValueSupplier) this.fourthArg;
          ValueSupplier dispatchBulkEdit = (ValueSupplier) this.fifthArg;

          // These calls throw a NullPointerException if any of the five arguments is null, before
          // any dispatcher is touched.
          transform.getClass();
          dispatchInsertText.getClass();
          dispatchSetCaret.getClass();
          dispatchPlatformEdit.getClass();
          dispatchBulkEdit.getClass();
          // The concrete type of the edit step decides which dispatcher runs. Only the dispatcher
          // matching that type is invoked.
          if (transform instanceof TextResolveStep) {
            // Text steps are resolved with the caret dispatcher alone. The insert, platform and
            // bulk dispatchers go unused on this path.
            return ScaffoldLayout.resolve(((TextResolveStep) transform).text, dispatchSetCaret);
          } else if (transform instanceof CancellableResult) {
            int code = ((CancellableResult) transform).code;
            int type = 30;
            try {
                // True becomes an accepted command of type 30 and false becomes a RejectedCount
                // with PLATFORM_REJECTED. A null Boolean throws while unboxing, which the
                // RuntimeException handler below turns into type 28.
                return (Boolean) dispatchPlatformEdit.get() ? new CommandOperation(code, new CommandAccepted(type, false, false)) : new RejectedCount(code, rejectReason);
            } catch (CancellationException e) {
                throw e;
            } catch (EditException e) {
                throw e;
            } catch (RuntimeException e) {
                // Any other runtime failure from the platform edit is reported as an accepted
                // command of type 28 instead of being thrown.
                return new CommandOperation(code, new CommandAccepted(28, false, false));
            }
          } else if (transform instanceof SimpleResult) {
            int code = ((SimpleResult) transform).code;
            int type = 30;
            // Maps the result the same way as the platform edit, but there is no try here, so any
            // exception from the bulk supplier reaches the caller.
            return (Boolean) dispatchBulkEdit.get() ? new CommandOperation(code, new CommandAccepted(type, false, false)) : new RejectedCount(code, rejectReason);
          } else if (transform instanceof InsertTextStep) {
            InsertTextStep textPayload = (InsertTextStep) transform;
            int code = textPayload.code;
            String text = textPayload.text;
            int type = 30;
            try {
                // A successful insert yields type 30. A runtime failure other than cancellation or
                // EditException yields type 28, the same mapping as the platform edit.
                dispatchInsertText.map(text);
                return new CommandOperation(code, new CommandAccepted(type, false, false));
            } catch (CancellationException e) {
                throw e;
            } catch (EditException e) {
                throw e;
            } catch (RuntimeException e) {
                return new CommandOperation(code, new CommandAccepted(28, false, false));
            }
          } else if (transform instanceof ReplaceTextEdit || transform instanceof SetCaretPosition) {
            // These two step types are not handled by this branch and fail, naming the step's
            // simple class name.
            Failures.fail(ClassReferences.of(transform.getClass()).getSimpleName());
          } else {
            ErrorReporter.report();
          }
          // Reached only if the fail or report call above returns normally.
          return null;
        }

          case 1: {
            ValueSupplier pasteId = (ValueSupplier) this.firstArg;
            ValueSupplier eligible = (ValueSupplier) this.secondArg;
            AppContainer state = (AppContainer) this.thirdArg;
            Ticket ticket = (Ticket) this.fourthArg;
            Mapper2 launch = (Mapper2) this.fifthArg;

            // The paste id is fetched before the eligibility check, so its supplier runs even when
            // this branch returns false.
            Object id = pasteId.get();
            // Because of short-circuiting, canReuse is consulted only when eligible reports true.
            if (((Boolean) eligible.get()).booleanValue() && state.canReuse(ticket)) {
                launch.map(id);
                return true;
            }
            return false;
          }

          case 2: {
            AccessibilityNodeSession readyState = (AccessibilityNodeSession) this.firstArg;
            ImeFieldGuard snapshot = (ImeFieldGuard) this.secondArg;
            ValidatedStateCache fieldId = (ValidatedStateCache) this.thirdArg;
            Config callback = (Config) this.fourthArg;
            Config callbackError = (Config) this.fifthArg;

            // All four checks must pass. Evaluation stops at the first false, so later checks are
            // skipped, for example isFresh is never called once isValid fails.
            return readyState.isReadyForUse() && snapshot.isPolicyCurrent() && fieldId.isValid(callback) && fieldId.isFresh(callbackError);
          }

          case 3: {
            FieldPolicy policy = (FieldPolicy) this.firstArg;
            ImeFieldGuard eligibility = (ImeFieldGuard) this.secondArg;
            AccessibilityNodeInfo node = (AccessibilityNodeInfo) this.thirdArg;
            PasteCoordinator coordinator = (PasteCoordinator) this.fourthArg;
            Config reason = (Config) this.fifthArg;

            // cachedId stays null when the policy, or its session, is null, and the stricter focus
            // checks below are then skipped.
            Object cachedId = null;
            if (policy != null) {
                AccessibilityNodeSession policySession = policy.session;
                if (policySession != null) {
                    cachedId = policySession.cachedId;
                }
            }
            if (cachedId != null) {
                // With a cached id, the node must pass the guard's field check, be focused and
                // have an empty text selection. Failing any one of these denies the edit.
                if (!eligibility.isFieldSafe(node) || !node.isFocused() || !BaseRecord2.isEmptyTextSelection(node)) {
                    throw EditException.DENIED;
                }
                // The session is read again from the policy and must be current as well.
                AccessibilityNodeSession session = policy.session;
                if (session == null || !session.isCurrent()) {
                    throw EditException.DENIED;
                }
            }

            // Ticket validation runs whether or not the cached-id checks applied, and it runs only
            // after they pass.
            coordinator.validateNodeTicket(node, eligibility, reason);
            return UnitValue.INSTANCE;
          }

          case 4: {
            PasteCoordinator coordinator = (PasteCoordinator) this.firstArg;
            TextOnlyReplacementPlan editor = (TextOnlyReplacementPlan) this.secondArg;
            PasteResult2 event = (PasteResult2) this.thirdArg;
            Config reason = (Config) this.fourthArg;
            ImeFieldGuard guard = (ImeFieldGuard) this.fifthArg;

            String draft = event.text;
            EventDispatcher dispatcher = event.dispatcher;
            // Searches for an editable node with no explicit target node, unlike kind 6, which
            // passes the policy's target node.
            NodeWrapper candidateNode = coordinator.findEditableNode(editor, reason, guard, null);

            if (candidateNode == null) {
                // No candidate node gives a non-matching outcome with status NONE and code 12.
                return new MatchOutcome(false, MatchStatus.NONE, null, null, 12);
            }

            // The finally block releases the node even when snapshotting or matching throws, so
            // the node must not be kept past this block.
            try {
                TextSnapshot snapshot = TextSnapshot.of(candidateNode);
                int targetCaretPosition = editor.setCaretPosition.positionInField;
                MatchOptions options = MatchOptions.toOptions(editor);
                // Compares the node's text snapshot with the draft at the plan's caret position.
                // The ActionTask2 carries the coordinator, dispatcher, plan, node and guard needed
                // to act on a match.
                return MatchUtilsKt.evaluateMatch(snapshot, draft, targetCaretPosition, new ActionTask2(coordinator, dispatcher, editor, candidateNode, guard), options, dispatcher);
            } finally {
                candidateNode.release();
            }
          }

          case 5: {
            PasteCoordinator coordinator = (PasteCoordinator) this.firstArg;
            TextPayload text = (TextPayload) this.secondArg;
            Config layout = (Config) this.thirdArg;
            ImeFieldGuard builder = (ImeFieldGuard) this.fourthArg;
            FieldPolicy metadata = (FieldPolicy) this.fifthArg;

            coordinator.getClass();

            // The result holder starts as the pending marker and is shared with the dispatcher
            // built on the next line.
            ContinuationState3 item = new ContinuationState3();
            item.value = PendingMarker.INSTANCE;

            StateDispatcher dispatch = new StateDispatcher(item, coordinator, builder, layout, text);

            if (metadata != null) {
                // Runs only when field metadata exists. The callback chain wraps the dispatcher
                // that holds the result holder.
                coordinator.man(layout, builder, metadata, new BranchingLambda(metadata, coordinator, layout, dispatch, (byte) 2));
            }

            // Returns whatever the holder contains once man returns. It is still the pending
            // marker when metadata is null or when nothing has replaced the value.
            return item.value;
          }

          case 6:
            // Uses the policy's target node as the search target. A null fifth argument throws a
            // NullPointerException when targetNode is read.
            return ((PasteCoordinator) this.firstArg).findEditableNode(
            (EditRequest) this.secondArg, (Config) this.thirdArg, (ImeFieldGuard) this.fourthArg, ((FieldPolicy) this.fifthArg).targetNode
            );

          case 7: {
            ImeFieldGuard composeStateCache = (ImeFieldGuard) this.firstArg;
            AccessibilityNodeInfo composeStateHandler = (AccessibilityNodeInfo) this.secondArg;
            UndoCoordinator composeStateCallback = (UndoCoordinator) this.thirdArg;
            Config composeStateLog = (Config) this.fourthArg;
            ActionRunner4 composeStateFallback = (ActionRunner4) this.fifthArg;

            // The write check runs first, so anything it throws propagates before admission is
            // tested.
            composeStateCache.checkNodeTextWrite(composeStateHandler);
            // An admitted ticket runs the fallback and returns Unit. Otherwise a warning is logged
            // and null is returned, so callers can tell the two outcomes apart by null.
            if (composeStateCallback.admission.isAdmitted(composeStateLog)) {
                composeStateFallback.get();
                return UnitValue.INSTANCE;
            }
            Logger3.warn("Node ticket changed");
            return null;
          }

          case 8:
          ((SemanticsLayout) this.firstArg).layout((ValueSupplier) this.secondArg, (RectProvider) this.thirdArg, (LayoutDirection) this.fourthArg, (DensityConverter) this.fifthArg);
            return UnitValue.INSTANCE;

          case 9: {
          ContactOption homeChip = (ContactOption) this.firstArg;
          TierProvider homeChipHandler = (TierProvider) this.secondArg;
          ValueSupplier homeIcon = (ValueSupplier) this.thirdArg;
          Mapper2 homeTitle = (Mapper2) this.fourthArg;
          ValueSupplier yearNavigation = (ValueSupplier) this.fifthArg;

          // A null chip does nothing and still returns Unit. The null checks below apply only when
          // a chip is present.
          if (homeChip != null) {
            String menuIcon = homeChip.placeholder;

            homeIcon.getClass();
            homeTitle.getClass();
            yearNavigation.getClass();

            // Premium maps the title with the chip's placeholder and then runs yearNavigation.
            // Otherwise yearNavigation runs first, followed by homeIcon.
            if (homeChipHandler.isPremium()) {
              homeTitle.map(menuIcon);
              yearNavigation.get();
            } else {
              yearNavigation.get();
              homeIcon.get();
            }
          }

          return UnitValue.INSTANCE;
          }

          case 10: {
            ActionChoiceState state = (ActionChoiceState) this.firstArg;
            ValueSupplier createNew = (ValueSupplier) this.secondArg;
            Mapper2 convertToText = (Mapper2) this.thirdArg;
            ValueSupplier createNewAbbreviation = (ValueSupplier) this.fourthArg;
            ValueSupplier actionTask = (ValueSupplier) this.fifthArg;

            // Flags are tested in the order collapsed, active, pending, and exactly one of the
            // four callbacks runs. For example, collapsed and active both true runs only
            // createNew.
            if (state.collapsed) {
                createNew.get();
            } else if (state.active) {
                convertToText.map(ItemStatus.HIDDEN);
            } else if (state.pending) {
                createNewAbbreviation.get();
            } else {
                actionTask.get();
            }
            return UnitValue.INSTANCE;
          }

          case 11: {
            Mapper2 clipboardPayload = (Mapper2) this.firstArg;
            ClipboardEntry2 previewModel = (ClipboardEntry2) this.secondArg;
            Route finishRegistry = (Route) this.thirdArg;
            ValueSupplier blankState = (ValueSupplier) this.fourthArg;
            TextSelectionController selectionState = (TextSelectionController) this.fifthArg;

            // The entry key is sent as a text payload before the exit choice, so it is delivered
            // on both paths.
            clipboardPayload.map(new TextPayload(previewModel.key));
            // The route is cast to TextSnippetEditorRoute, so any other Route type throws a
            // ClassCastException here.
            if (((TextSnippetEditorRoute) finishRegistry).finishHostOnExit) {
                blankState.get();
            } else {
                selectionState.collapseToText();
            }
            return UnitValue.INSTANCE;
          }

          case 12: {
            NodeInputSession editSession = (NodeInputSession) this.firstArg;
            ValueSupplier sourceGuard = (ValueSupplier) this.secondArg;
            Config replacement = (Config) this.thirdArg;
            Position sourceRange = (Position) this.fourthArg;
            BooleanRef selectionApplied = (BooleanRef) this.fifthArg;

            // Needs a focused editable node, a true source guard and a scope that accepts the
            // replacement. If any of these fails, the branch returns false and selectionApplied is
            // left untouched.
            if (editSession.hasFocusedEditableNode() && ((Boolean) sourceGuard.get()).booleanValue() && editSession.scope.accepts(replacement)) {
                // selectionApplied records whether the selection was already at the source range.
                // After this line it is false on every path except the immediate true return.
                boolean isSelectionAt = editSession.isSelectionAt(sourceRange);
                selectionApplied.value = isSelectionAt;
                if (isSelectionAt) {
                    return true;
                }
                boolean ready = editSession.pendingState.ready;
                // When the pending state is ready, no selection is attempted and the branch falls
                // through to false.
                if (!ready) {
                    boolean shouldSelect = false;
                    // shouldSelect is true only when both selection ends equal targetId. For
                    // example, targetId 5 with start 5 and end 5 qualifies, but start 5 and end 7
                    // does not.
                    if (editSession.targetId != null) {
                        int start = editSession.nodeInfo.getTextSelectionStart();
                        Integer targetId = editSession.targetId;
                        if (targetId != null && start == targetId.intValue()) {
                            int end = editSession.nodeInfo.getTextSelectionEnd();
                            Integer targetId2 = editSession.targetId;
                            if (targetId2 != null && end == targetId2.intValue()) {
                                shouldSelect = true;
                            }
                        }
                    }
                    // Without that collapsed caret, a pending selection must already be in place
                    // on the node, or the branch gives up.
                    if (!shouldSelect) {
                        Position position = editSession.pendingSelection;
                        if (position == null || !editSession.isSelectionAt(position)) {
                            return false;
                        }
                    }
                    List<AccessibilityNodeInfo.AccessibilityAction> actionList = editSession.nodeInfo.getActionList();
                    actionList.getClass();
                    // A node that exposes no actions cannot take a selection change.
                    if (actionList.isEmpty()) {
                        return false;
                    }
                    Iterator<AccessibilityNodeInfo.AccessibilityAction> it = actionList.iterator();
                    while (true) {
                        // The loop stops at the first set-selection action. If the list has none,
                        // the result is false.
                        if (!it.hasNext()) {
                            return false;
                        }
                        // 131072 is AccessibilityNodeInfo.ACTION_SET_SELECTION
                        if (it.next().getId() == 131072) {
                            // The throttle gates how often selection is performed, using the
                            // session's delay. When no permit is available, the branch returns
                            // false without acting.
                            if (!editSession.throttle.tryAcquire(editSession.delayMillis)) {
                                return false;
                            }
                            boolean triggered;
                            // Closed and the source guard are checked again right before acting.
                            // The target range is stored in the pending state before the selection
                            // action is performed.
                            if (!editSession.closed && ((Boolean) sourceGuard.get()).booleanValue()) {
                                editSession.pendingState.selection = sourceRange;
                                triggered = DateTimeCalc.performSelectionAction(editSession.nodeInfo, sourceRange.start, sourceRange.end);
                            } else {
                                triggered = false;
                            }
                            return triggered;
                        }
                    }
                }
            }
            return false;
          }

          case 13: {
            BillingStateCache loadingJob = (BillingStateCache) this.firstArg;
            Date loadingFailure = (Date) this.secondArg;
            Set loadingHandler = (Set) this.thirdArg;
            ErrorInfo errorCallback = (ErrorInfo) this.fourthArg;
            ServiceSession loadingState = (ServiceSession) this.fifthArg;

            // The same set is passed as both the third and fourth arguments. The error is then
            // also sent to the error channel held in the session's secondary callback holder.
            loadingJob.notifyFailure(loadingFailure, loadingHandler, loadingHandler, errorCallback);
            ((ErrorChannel) ((ActionModeCallbackHolder) loadingState.secondary).callback).send(errorCallback);
            return UnitValue.INSTANCE;
          }

          case 14: {
            UnitValue unitValue = UnitValue.INSTANCE;
            PurchaseManager deferredPriority = (PurchaseManager) this.firstArg;
            ValueSupplier callbackPriority = (ValueSupplier) this.secondArg;
            FlushDelay dispatchPriority = (FlushDelay) this.thirdArg;
            ResultCallback clearNonceCallback = (ResultCallback) this.fourthArg;
            String requestSource = (String) this.fifthArg;

            // Per-key records are filtered while the store's monitor is held. Keys whose filtered
            // map is empty are dropped before the lock is released.
            SubscriberAttributesCache recordStore = (SubscriberAttributesCache) deferredPriority.recordStore;
            LinkedHashMap mapOfStringToMap;
            synchronized (recordStore) {
                Map entries = recordStore.entries();
                LinkedHashMap mapped = new LinkedHashMap<>(CollectionSizing.mapCapacity(entries.size()));
                for (Object item : entries.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    mapped.put(entry.getKey(), SubscriberAttributesCache.filterRecords((String) entry.getKey(), (Map) entry.getValue()));
                }
                mapOfStringToMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) mapped.entrySet()) {
                    if (!((Map) entry.getValue()).isEmpty()) {
                        mapOfStringToMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // Blank keys are removed outside the lock. The remaining keys are the ones that get a
            // post request.
            LinkedHashMap mapOfStringToMaps = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mapOfStringToMap.entrySet()) {
                if (!TextChecks.isBlank((String) entry.getKey())) {
                    mapOfStringToMaps.put(entry.getKey(), entry.getValue());
                }
            }
            // With nothing to post, only a debug message is logged, and the optional callback runs
            // at once.
            if (mapOfStringToMaps.isEmpty()) {
                LogSource logType = LogSource.DEBUG;
                LazyLogMessage logger2 = new LazyLogMessage(logType, (byte) 18);
                // logType is fixed to DEBUG, so only the DEBUG case runs here. The lazy message is
                // built only when the level check passes.
                switch (logType) {
                    case DEBUG: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        // Logs when the default level is at or below DEBUG.
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.d(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) logger2.get());
                        break;
                    }
                    case GOOGLE_WARNING: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.w(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case INFO: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.i(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case PURCHASE: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.d(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case RC_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) logger2.get());
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.i(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.d(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case USER: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.d(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case WARNING: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.w(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.w(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) logger2.get());
                        break;
                    }
                    case GALAXY_WARNING: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                            Log.w(ErrorFactory.describe(logLevel, new StringBuilder("[Purchases] - ")), (String) logger2.get());
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) logger2.get());
                        break;
                    }
                    default:
                        ErrorReporter.report();
                        return null;
                }
                if (callbackPriority != null) {
                    callbackPriority.get();
                }
            } else {
                // Each request's callbacks share one ChangeCounter and receive the total number of
                // keys being posted.
                int mapSize1 = mapOfStringToMaps.size();
                ChangeCounter completedCalls = new ChangeCounter();
                for (Map.Entry entry : (Set<Map.Entry>) mapOfStringToMaps.entrySet()) {
                    String key = (String) entry.getKey();
                    Map putPayload = (Map) entry.getValue();
                    PayloadHolder post = (PayloadHolder) deferredPriority.payloadHolder;

                    // The payload is converted to cache-map form and sent as the single
                    // "attributes" entry of the request body.
                    Map attributesCurrentTimestampMilliStrings = CacheMaps.toCacheMap(putPayload);
                    PurchaseLogTask posting = new PurchaseLogTask(deferredPriority, key, putPayload, clearNonceCallback, requestSource, completedCalls, callbackPriority, mapSize1);
                    PurchasesEventHandler eventCallback = new PurchasesEventHandler(deferredPriority, key, putPayload, clearNonceCallback, completedCalls, callbackPriority, mapSize1);

                    key.getClass();
                    dispatchPriority.getClass();

                    AttributesBackend requestBase = (AttributesBackend) post.payload;
                    PostAttributesRequest acceptSsl = new PostAttributesRequest(key);
                    Map acceptSslDate = Collections.singletonMap("attributes", attributesCurrentTimestampMilliStrings);
                    acceptSslDate.getClass();

                    // execute REQUEST
                    ActionNode suspendContinuation = new ActionNode(eventCallback, (byte) 10);
                    // The ActionNode and CompletionCallback wrap the task and event handler that
                    // receive the request's outcome.
                    CompletionCallback acceptSslHostname = new CompletionCallback(posting, eventCallback, (byte) 4);

                    // Posts one request per key through the attributes backend with the given
                    // delay. The requests are not awaited, and Unit is returned right after the
                    // loop.
                    AttributesBackend.post(new PostRequest(requestBase, acceptSsl, acceptSslDate, key, suspendContinuation, acceptSslHostname), requestBase.layout, dispatchPriority);
                }
            }
            return unitValue;
          }

          case 15: {
            SnippetViewModel owner = (SnippetViewModel) this.firstArg;
            String filterPlan = (String) this.secondArg;
            String selection = (String) this.thirdArg;
            SearchStrategy scrollRange = (SearchStrategy) this.fourthArg;
            FilterState2 path = (FilterState2) this.fifthArg;
            SnippetDao homeTask = owner.repository;
            // Strategy ordinals 0, 1 and 2 order the results by keyword, by content then id, or by
            // creation time then id. Order ordinal 0 sorts ascending and 1 sorts descending.
            int strategy = scrollRange.ordinal();
            if (strategy == 0) {
                int order = path.ordinal();
                if (order == 0) {
                    homeTask.getClass();
                    filterPlan.getClass();
                    selection.getClass();
                    // Groups matches by keyword, so each keyword yields one row with its lowest id
                    // and a template count. The three placeholders are bound by the
                    // SnippetDatabaseTask, and the table list names the table the query reads.
                    return new TypeDispatch(new FileWatchRegistration(new SnippetDatabaseTask(filterPlan, selection, (byte) 7), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE (keyword LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '=') AND keyword != ?\nGROUP BY keyword \nORDER BY keyword ASC\n"), homeTask, homeTask.database, new String[]{"snippets"}, (byte) 7);
                } else if (order == 1) {
                    homeTask.getClass();
                    filterPlan.getClass();
                    selection.getClass();
                    return new TypeDispatch(new FileWatchRegistration(new SnippetDatabaseTask(filterPlan, selection, (byte) 9), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE (keyword LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '=') AND keyword != ?\nGROUP BY keyword \nORDER BY keyword DESC \n"), homeTask, homeTask.database, new String[]{"snippets"}, (byte) 8);
                }
            } else if (strategy == 1) {
                int order = path.ordinal();
                if (order == 0) {
                    homeTask.getClass();
                    filterPlan.getClass();
                    selection.getClass();
                    return new TypeDispatch(new FileWatchRegistration(new SnippetDatabaseTask(filterPlan, selection, (byte) 8), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE (keyword LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '=') AND keyword != ?\nGROUP BY keyword\nORDER BY content ASC, id ASC\n"), homeTask, homeTask.database, new String[]{"snippets"}, (byte) 12);
                } else if (order == 1) {
                    homeTask.getClass();
                    filterPlan.getClass();
                    selection.getClass();
                    return new TypeDispatch(new FileWatchRegistration(new SnippetDatabaseTask(filterPlan, selection, (byte) 11), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE (keyword LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '=') AND keyword != ?\nGROUP BY keyword\nORDER BY content DESC, id DESC\n"), homeTask, homeTask.database, new String[]{"snippets"}, (byte) 13);
                }
            } else if (strategy == 2) {
                int order = path.ordinal();
                if (order == 0) {
                    homeTask.getClass();
                    filterPlan.getClass();
                    selection.getClass();
                    return new TypeDispatch(new FileWatchRegistration(new SnippetDatabaseTask(filterPlan, selection, (byte) 13), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE (keyword LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '=') AND keyword != ?\nGROUP BY keyword \nORDER BY createdAt ASC, id ASC\n"), homeTask, homeTask.database, new String[]{"snippets"}, (byte) 11);
                } else if (order == 1) {
                    homeTask.getClass();
                    filterPlan.getClass();
                    selection.getClass();
                    return new TypeDispatch(new FileWatchRegistration(new SnippetDatabaseTask(filterPlan, selection, (byte) 12), "\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE (keyword LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '=') AND keyword != ?\nGROUP BY keyword \nORDER BY createdAt DESC, id DESC\n"), homeTask, homeTask.database, new String[]{"snippets"}, (byte) 10);
                }
            }
            // Any other strategy or order ordinal is reported and yields null.
            ErrorReporter.report();
            return null;
          }

          default:
            // Every kind value outside 0 to 15 builds a read request from these five arguments.
            return A11yInputMethod.buildReadRequest((A11yInputMethod) this.firstArg, (EditState) this.secondArg, (Job3) this.thirdArg, (AccessibilityNodeSession) this.fourthArg, (ImeFieldGuard) this.fifthArg);
        }
    }
}
