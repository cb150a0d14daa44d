/*
 * Single Mapper2 that runs one of six unrelated tasks chosen by kind; each constructor fixes kind
 * and stores its arguments into the shared slots first to fifth and flag in its own order, which
 * map reads back with the same assignment. Kind 0 registers list items, kind 1 adds bottom sheet
 * accessibility actions, kind 2 reacts to new text layout coordinates and refreshes selection
 * state, kind 3 applies a purchase response, kind 4 records edit diagnostics and kind 5 runs a
 * supplier or a fallback extraction. Any throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MultiCaseTask implements Mapper2 {
    /**
     * Chooses the branch of map; set only by the constructors, to a value from 0 to 5.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 5 constructor; map handles it in the default branch.
     */
    public MultiCaseTask(ValueSupplier supplier, boolean[] updateModeHint, ActionCallback fallbackExamples, boolean hasResultText, ValueSupplier configureRecorder, CompletionCallback completion) {
        this.kind = 5;
        this.first = supplier;
        this.second = updateModeHint;
        this.third = fallbackExamples;
        this.flag = hasResultText;
        this.fourth = configureRecorder;
        this.fifth = completion;
    }

    @Override
    public final Object map(Object ctx2) {
        // The try spans all branches so checked exceptions, such as the JSONException that
        // JSONObject.put may throw in kind 3, pass through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    List cards = (List) this.first;
                    FloatAnimationCache tier = (FloatAnimationCache) this.second;
                    Mapper2 cardId = (Mapper2) this.fourth;
                    ActionCallback edgeY = (ActionCallback) this.third;
                    boolean locationId = this.flag;
                    String visitor = (String) this.fifth;
                    CallbackRegistry elements = (CallbackRegistry) ctx2;
                    DispatchingFunction dispatching = new DispatchingFunction((byte) 3);
                    // The item count equals the card list size, e.g. four cards register four
                    // items; the same list is also passed to each function built here.
                    int count = cards.size();
                    EventDispatchFunction dispatchFunction = new EventDispatchFunction(dispatching, cards, (byte) 1);
                    ItemsFunction itemsFunction = new ItemsFunction(cards, (byte) 1);
                    ListMapper listMapper = new ListMapper(cards, cards, tier, cardId, edgeY, locationId, visitor);
                    elements.addRequest(count, dispatchFunction, itemsFunction, new CallbackHandler(2039820996, true, listMapper));
                    return UnitValue.INSTANCE;
                case 1:
                    ListState listState = (ListState) this.first;
                    boolean shouldBringIntoView = this.flag;
                    String halfExpandedAccessibilityLabel = (String) this.fifth;
                    String expandedAccessibilityLabel = (String) this.second;
                    String hiddenAccessibilityLabel = (String) this.fourth;
                    CoroutineScope sheetState = (CoroutineScope) this.third;
                    // For this kind the argument is the receiver that collects the sheet actions.
                    ActionListener2 semantics = (ActionListener2) ctx2;
                    // Sheet actions are announced only when the sheet has more than one anchor and
                    // bring-into-view was requested.
                    if (listState.anchors().size > 1 && shouldBringIntoView) {
                        // Exactly one of Expand or Collapse is set, picked by the current
                        // value. Dismiss is added as a third action only when Hidden is an allowed
                        // state.
                        if (listState.getCurrentValue() == BottomSheetValue.PartiallyExpanded) {
                            SheetAction action = new SheetAction(listState, sheetState, (byte) 1);
                            PropertyReference[] references = SnippetWriter.references;
                            semantics.onEvent(SheetAction.EXPAND, new LabeledSemanticsAction(halfExpandedAccessibilityLabel, action));
                        } else {
                            SheetAction action = new SheetAction(listState, sheetState, (byte) 2);
                            PropertyReference[] references = SnippetWriter.references;
                            semantics.onEvent(SheetAction.COLLAPSE, new LabeledSemanticsAction(expandedAccessibilityLabel, action));
                        }
                        if (listState.states.contains(BottomSheetValue.Hidden)) {
                            SheetAction action = new SheetAction(listState, sheetState, (byte) 3);
                            semantics.onEvent(SheetAction.DISMISS, new LabeledSemanticsAction(hiddenAccessibilityLabel, action));
                        }
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    TextLayoutSource textLayoutSource = (TextLayoutSource) this.first;
                    MutableState layoutState = textLayoutSource.layoutState;
                    boolean updateSelection = this.flag;
                    WindowInfo durationWrapper = (WindowInfo) this.second;
                    DurationSource selectionController = (DurationSource) this.fourth;
                    TextFieldState state = (TextFieldState) this.third;
                    IndexTransform offsetMapping = (IndexTransform) this.fifth;
                    NodeCoordinates newCoordinates = (NodeCoordinates) ctx2;
                    // The new coordinates go onto both the source and its current layout result
                    // before any selection work, so the bounds checks below see them.
                    textLayoutSource.coordinates = newCoordinates;
                    TextLayoutResultProxy delegate = textLayoutSource.getLayoutResult();
                    if (delegate != null) {
                        delegate.coordinates = newCoordinates;
                    }
                    // Without the flag only the coordinates are updated and no selection state
                    // changes.
                    if (updateSelection) {
                        if (textLayoutSource.getSelectionType() == SelectionType.Selection) {
                            // Selection stops if either the enabled state is false or the wrapper
                            // reports disabled. The wrapper must be a DurationStateHolder or this
                            // cast throws.
                            if (!((Boolean) textLayoutSource.enabledState.getValue()).booleanValue() || !((DurationStateHolder) durationWrapper).isEnabled()) {
                                selectionController.stop();
                            } else {
                                selectionController.start();
                            }
                            // The start check passes true and the end check false; the results
                            // feed startState and endState, and layoutState receives whether the
                            // selection range is collapsed.
                            boolean isSelectStart = RowCounter.isPositionInBounds(selectionController, true);
                            textLayoutSource.startState.setValue(Boolean.valueOf(isSelectStart));
                            boolean isSelectEnd = RowCounter.isPositionInBounds(selectionController, false);
                            textLayoutSource.endState.setValue(Boolean.valueOf(isSelectEnd));
                            layoutState.setValue(Boolean.valueOf(TextRange2.isCollapsed(state.selection)));
                        } else if (textLayoutSource.getSelectionType() == SelectionType.Cursor) {
                            boolean isCursorInBounds = RowCounter.isPositionInBounds(selectionController, true);
                            layoutState.setValue(Boolean.valueOf(isCursorInBounds));
                        }
                        // Runs for either selection type, and also when the type is neither.
                        ComposeEffects.updateSelectionState(textLayoutSource, state, offsetMapping);
                        TextLayoutResultProxy currentLayout = textLayoutSource.getLayoutResult();
                        if (currentLayout != null) {
                            GuardedDispatcher coreSelectionManager = textLayoutSource.dispatcher;
                            // Binding needs a dispatcher, selection enabled, attached coordinates
                            // and inner coordinates; if any is missing nothing is bound on this
                            // call.
                            if (coreSelectionManager != null && textLayoutSource.isSelectionEnabled()) {
                                NodeCoordinates coordinates = currentLayout.coordinates;
                                if (coordinates != null && coordinates.isAttached()) {
                                    NodeCoordinates innerCoordinates = currentLayout.innerCoordinates;
                                    if (innerCoordinates != null) {
                                        TextLayoutResult layoutResult = currentLayout.textLayout;
                                        // The target receives a supplier returning the layout
                                        // captured now, the visible rectangle of the coordinates
                                        // and their bounds inside the inner coordinates.
                                        DispatchFunction2 scrollOffset = new DispatchFunction2(coordinates, (byte) 10);
                                        Rect2 visibleRect = NumberClamp.toRect(coordinates);
                                        Rect2 boundsRect = coordinates.boundsIn(innerCoordinates, false);
                                        // Only the dispatcher currently registered with its holder may dispatch the update.
                                        GuardedDispatcher currentDispatcher = (GuardedDispatcher) coreSelectionManager.holder.reference.get();
                                        if (ComposeUtils2.areEqual(currentDispatcher, coreSelectionManager)) {
                                            coreSelectionManager.target.onBind(state, offsetMapping, () -> layoutResult, scrollOffset, visibleRect, boundsRect);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    // Steps run in a fixed order: ids when the flag is set, device refresh,
                    // subscriber update, dimensions, customer info updates, and finally result,
                    // which thus sees every earlier update.
                    boolean acknowledgeOrReacknowledge = this.flag;
                    TransitionHolder handlers = (TransitionHolder) this.first;
                    String appUserID = (String) this.fifth;
                    String receiptInfo = (String) this.second;
                    Map currencyCode = (Map) this.third;
                    Mapper2 result = (Mapper2) this.fourth;
                    PipelineEvent pipelineEvent = (PipelineEvent) ctx2;
                    // With the flag set, appUserID is passed to updateIds as a one-element set.
                    if (acknowledgeOrReacknowledge) {
                        ((EditContext) handlers.editContext).updateIds(java.util.Collections.singleton(appUserID));
                    }
                    ((IdentityManager) handlers.deviceInfo).refresh();
                    ((PurchaseManager) handlers.purchases).updateSubscriber(receiptInfo, currencyCode, AppUiUtils.parseAttributeErrors(pipelineEvent.json));
                    ServiceSession serviceSession = (ServiceSession) handlers.sessionHolder;
                    JSONObject json = pipelineEvent.json;
                    // Dimensions need both an object under 'dimensions' and a number under
                    // 'as_of'; with only one present a warning is logged, with neither nothing
                    // happens.
                    JSONObject dimensions = json.optJSONObject("dimensions");
                    Object asOfValue = json.opt("as_of");
                    // A non-numeric as_of, such as a string, counts as missing.
                    Number asOf = asOfValue instanceof Number ? (Number) asOfValue : null;
                    SubscriberDimensions parsedDimensions = null;
                    if (dimensions != null && asOf != null) {
                        // The rebuilt JSON holds as_of truncated to a long, e.g. 12.9 becomes 12;
                        // this rebuilt string, not the original response, is what gets stored.
                        String dimensionsJson = new JSONObject().put("dimensions", dimensions).put("as_of", asOf.longValue()).toString();
                        // The dimensions are stored only if they read back as an object with a timestamp.
                        JsonObjectValue jsonObject = null;
                        try {
                            BaseInterceptor defaultJson = SerializersModuleHolder.serializersModule;
                            JsonValue element = (JsonValue) defaultJson.decode(JsonValueSerializer.INSTANCE, dimensionsJson);
                            jsonObject = element instanceof JsonObjectValue ? (JsonObjectValue) element : null;
                            if (jsonObject == null) {
                                LogLevel level = LogLevel.WARN;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), "The stored subscriber dimensions are not a JSON object, so they are ignored.");
                                }
                            }
                        } catch (kotlinx.serialization.SerializationException e) {
                            LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), "The stored subscriber dimensions can't be read, so they are ignored: " + e);
                            }
                        }
                        if (jsonObject != null) {
                            if (!jsonObject.containsKey("as_of")) {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    HashUtils.log(level, new StringBuilder("[Purchases] - "), "Ignoring subscriber dimensions stored without a timestamp by an earlier SDK version.");
                                }
                            } else {
                                parsedDimensions = CombineFlows.parseSubscriberAttributes((kotlinx.serialization.json.JsonObject) JsonValueSerializer.toKotlinx(jsonObject));
                            }
                        }
                        // Stays null on any parse failure, a non-object result or a missing
                        // timestamp, and then nothing is stored.
                        if (parsedDimensions != null) {
                            // Two locks are nested, serviceSession.secondary first and then the
                            // config object.
                            synchronized (serviceSession.secondary) {
                                AppConfig2 appConfig2 = (AppConfig2) serviceSession.primary;
                                synchronized (appConfig2) {
                                    // The key is the prefix value, a dot and receiptInfo, e.g.
                                    // prefix "p" and receipt "abc" give "p.abc"; apply writes the
                                    // preference asynchronously.
                                    appConfig2.prefs.edit().putString((String) appConfig2.keyPrefix.getValue() + "." + receiptInfo, dimensionsJson).apply();
                                }
                            }
                            LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.d(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")),
                                        "Stored " + parsedDimensions.getItems().size() + " subscriber dimension(s) as of " + parsedDimensions.getAsOf()
                                        + " from the purchase response.");
                            }
                        }
                    } else if (dimensions != null || asOf != null) {
                        LogLevel level = LogLevel.WARN;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                            Log.w("[Purchases] - " + level.name(), "Ignoring the purchase response's subscriber dimensions: it needs both 'dimensions' and 'as_of'.");
                        }
                    }
                    // Runs whether or not dimensions were stored, using the response payload as
                    // the conversation.
                    CustomerInfoHelper customerInfoHelper = (CustomerInfoHelper) handlers.helper;
                    Conversation conversation = (Conversation) pipelineEvent.payload;
                    customerInfoHelper.configuration.updateUser(conversation, receiptInfo);
                    customerInfoHelper.identityStore.store(conversation, receiptInfo);
                    customerInfoHelper.onAppUserIdChanged(conversation, receiptInfo);
                    // Called last, with the same event that was processed above.
                    result.map(pipelineEvent);
                    return UnitValue.INSTANCE;
                case 4:
                    EditRequest event = (EditRequest) this.second;
                    boolean hasChanges = this.flag;
                    EditFailureReason callback = (EditFailureReason) this.fourth;
                    List effects = (List) this.first;
                    JsonWriter2 operations = (JsonWriter2) this.third;
                    PasteState pasteState = (PasteState) this.fifth;
                    EventRecorder recorder = (EventRecorder) ctx2;
                    // Records the source from the event's input snapshot before the other entries.
                    recorder.addSource(event.getInputSnapshot().origin);
                    recorder.addBoolean(DiagnosticKey.TEXT_COMMITTED, hasChanges);
                    // A null reason means no failure, and no failure stage is recorded.
                    if (callback != null) {
                        recorder.addFailureStage(callback);
                    }
                    // Records how many effects were produced, e.g. 0 for an empty list.
                    recorder.addInt(DiagnosticKey.EFFECTS, effects.size());
                    recorder.addOperations(operations);
                    // The held paste flag is recorded only when true; false leaves no entry.
                    if (pasteState.held) {
                        recorder.addBoolean(DiagnosticKey.HELD_PASTE, true);
                    }
                    return UnitValue.INSTANCE;
                default:
                    ValueSupplier supplier = (ValueSupplier) this.first;
                    boolean[] updateModeHint = (boolean[]) this.second;
                    ActionCallback fallbackExamples = (ActionCallback) this.third;
                    boolean hasResultText = this.flag;
                    ValueSupplier configureRecorder = (ValueSupplier) this.fourth;
                    CompletionCallback completion = (CompletionCallback) this.fifth;
                    // The supplier's return value is ignored, and when a supplier is present the
                    // extraction fallback is skipped entirely.
                    if (supplier != null) {
                        supplier.get();
                    } else {
                        ResultExtraction.extract(updateModeHint, fallbackExamples, hasResultText, configureRecorder, completion);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 slots: durationWrapper in second, state in third, selectionController in fourth and
     * offsetMapping in fifth.
     */
    public MultiCaseTask(TextLayoutSource textLayoutSource, boolean updateSelection, WindowInfo durationWrapper, DurationSource selectionController, TextFieldState state, IndexTransform offsetMapping) {
        this.kind = 2;
        this.first = textLayoutSource;
        this.flag = updateSelection;
        this.second = durationWrapper;
        this.fourth = selectionController;
        this.third = state;
        this.fifth = offsetMapping;
    }

    /**
     * Kind 4 slots: effects in first, event in second, operations in third, callback in fourth and
     * pasteState in fifth.
     */
    public MultiCaseTask(EditRequest event, boolean hasChanges, EditFailureReason callback, List effects, JsonWriter2 operations, PasteState pasteState) {
        this.kind = 4;
        this.second = event;
        this.flag = hasChanges;
        this.fourth = callback;
        this.first = effects;
        this.third = operations;
        this.fifth = pasteState;
    }

    /**
     * Kind 1 slots: the half-expanded, expanded and hidden labels go to fifth, second and fourth,
     * and sheetState to third.
     */
    public MultiCaseTask(ListState listState, boolean shouldBringIntoView, String halfExpandedAccessibilityLabel, String expandedAccessibilityLabel, String hiddenAccessibilityLabel, CoroutineScope sheetState) {
        this.kind = 1;
        this.first = listState;
        this.flag = shouldBringIntoView;
        this.fifth = halfExpandedAccessibilityLabel;
        this.second = expandedAccessibilityLabel;
        this.fourth = hiddenAccessibilityLabel;
        this.third = sheetState;
    }

    /**
     * Kind 0 slots: tier in second, edgeY in third, cardId in fourth and visitor in fifth.
     */
    public MultiCaseTask(List cards, FloatAnimationCache tier, Mapper2 cardId, ActionCallback edgeY, boolean locationId, String visitor) {
        this.kind = 0;
        this.first = cards;
        this.second = tier;
        this.fourth = cardId;
        this.third = edgeY;
        this.flag = locationId;
        this.fifth = visitor;
    }

    /**
     * Kind 3 slots: receiptInfo in second, currencyCode in third, result in fourth and appUserID
     * in fifth.
     */
    public MultiCaseTask(boolean acknowledgeOrReacknowledge, TransitionHolder handlers, String appUserID, String receiptInfo, Map currencyCode, Mapper2 result) {
        this.kind = 3;
        this.flag = acknowledgeOrReacknowledge;
        this.first = handlers;
        this.fifth = appUserID;
        this.second = receiptInfo;
        this.third = currencyCode;
        this.fourth = result;
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is; the method never returns, and the throw in map only
        // satisfies flow analysis.
        throw (T) thrown;
    }
}
