/*
 * Runs one of 28 small closures, chosen by the byte kind, behind the single ValueSupplier.get
 * method. Each closure reads its inputs from the three untyped slots payload, current and
 * assetWarmer, and casts them back to the types its case expects. The typed three-argument
 * constructor always selects kind 4, the graphics-layer shape check; the four-argument constructor
 * takes the kind explicitly. Most cases return UnitValue.INSTANCE, but some return a computed
 * value such as a LazyItemsProvider, a Boolean, a ListResult, a copied config or a TypingResult.
 * Any kind outside 0 to 27, including a negative byte, falls to the default case, which detaches
 * View listeners.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DispatchTask8 implements ValueSupplier {
    /**
     * Selects the branch in get(); it is fixed at construction, so one instance always runs the
     * same closure.
     */
    public final byte kind;
    /**
     * The three slots hold whatever each case captured, and their meaning and type change from
     * case to case, so each case must cast them exactly as it was built.
     */
    public final Object current;
    public final Object assetWarmer;
    public final Object payload;

    /**
     * Builds a kind-4 task: current maps the shared scratch layer state, assetWarmer keeps the
     * last shape, clip and bounds, and payload receives the bounds-changed flag.
     */
    public DispatchTask8(Mapper2 current, LayerShapeTracker assetWarmer, BooleanRef payload) {
        this.kind = 4;
        this.current = current;
        this.assetWarmer = assetWarmer;
        this.payload = payload;
    }

    /**
     * Every cast and call below sits inside one try block, so a ClassCastException from a wrong
     * slot type, or a checked exception such as JSONException from case 17, reaches the caller
     * unwrapped through sneakyThrow.
     */
    @Override
    public Object get() {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    {
                        BooleanRef payload = (BooleanRef) this.payload;
                        ConnectivityManager current = (ConnectivityManager) this.current;
                        NetworkCallbackHandler assetWarmer = (NetworkCallbackHandler) this.assetWarmer;
                        // The flag records whether the callback was registered; when it is false,
                        // nothing is unregistered and only Unit is returned.
                        if (payload.value) {
                            AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController unregister callback");
                            current.unregisterNetworkCallback(assetWarmer);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        IntPayload payload = (IntPayload) this.payload;
                        RunIndex v15 = (RunIndex) this.current;
                        TextLayout assetWarmer = (TextLayout) this.assetWarmer;
                        int size = payload.getSize();
                        int blockSize = v15.blockSize;
                        // The position is rebuilt only when the stored size differs from the
                        // index's current blockSize and the index is not empty. Once
                        // payload.setSize(blockSize) runs, a repeat call with the same blockSize
                        // does nothing.
                        if (size != blockSize && v15.total > 0) {
                            int lines = assetWarmer.getLines();
                            int newSize = payload.getSize();
                            List runs = v15.runs;
                            // A temporary RunIndex built with the previously stored size finds the
                            // item at offset lines * oldSize. For example, with 4 lines and a
                            // stored size of 3, it looks up offset 12. That item is then located
                            // in the current index.
                            ListCard located = new RunIndex(newSize, runs).locate(lines * newSize);
                            Integer index;
                            int position;
                            // If the item is not found in either index, the layout falls back to
                            // position 0 instead of keeping a stale position.
                            if (located != null && (index = v15.indexOf(located)) != null) {
                                position = index;
                            } else {
                                position = 0;
                            }
                            assetWarmer.setPosition(position, 0);
                            payload.setSize(blockSize);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        StateValue box = (StateValue) this.payload;
                        TextLayout layout = (TextLayout) this.current;
                        BoxScope scope = (BoxScope) this.assetWarmer;
                        CallbackRegistry v8 = (CallbackRegistry) box.getValue();
                        IntRangeBuilder range = (IntRangeCompanion) ((ObservableState) layout.scrollPosition.nearestRangeState).getValue();
                        CallbackDispatcher v3 = new CallbackDispatcher();
                        CallbackDispatcher dispatcher2 = v8.dispatcher;
                        int first = range.first;
                        if (first < 0) {
                            Logger4.logWarning("negative nearestRange.first");
                        }
                        // dispatcher2.index acts as the item count here, so the range end is
                        // clamped to the last valid item. For example, with range 3..20 and 10
                        // items, next is 9.
                        int next = Math.min(range.last, dispatcher2.index - 1);
                        // An empty or inverted range gets an empty map, an empty array and base
                        // index 0, so readers of v3 never see stale values.
                        if (next < first) {
                            IntMap empty = EmptyIntMaps.EMPTY;
                            v3.store = empty;
                            v3.values = new Object[0];
                            v3.index = 0;
                        } else {
                            int count = next - first + 1;
                            v3.values = new Object[count];
                            // values is indexed relative to first, which is why entries are stored
                            // at start - v3.index below.
                            v3.index = first;
                            IntMap snapshot = new IntMap(count);
                            NodeVector store = (NodeVector) dispatcher2.store;
                            if (first < 0 || first >= dispatcher2.index) {
                                Logger4.throwIndexError("Index " + first + ", size " + dispatcher2.index);
                            }
                            if (next < 0 || next >= dispatcher2.index) {
                                Logger4.throwIndexError("Index " + next + ", size " + dispatcher2.index);
                            }
                            if (next < first) {
                                Logger4.throwRangeError("toIndex (" + next + ") should be not smaller than fromIndex (" + first + ")");
                            }
                            // The binary search finds the interval entry that contains first. The
                            // loop then walks forward through consecutive entries, and skipped
                            // advances by each entry's size until the next entry would start after
                            // next.
                            int entryIndex = ComposeHelpersKt.binarySearchNodeIndex(first, store);
                            int skipped = ((IntervalEntry) store.content[entryIndex]).startIndex;
                            while (skipped <= next) {
                                IntervalEntry entry = (IntervalEntry) store.content[entryIndex];
                                Mapper2 blockFactory = (Mapper2) entry.value.key;
                                int entryStart = entry.startIndex;
                                int start = Math.max(first, entryStart);
                                // Each entry is clamped to the requested window. For example, with
                                // first 5, next 9 and an entry starting at 4 with size 3, it fills
                                // items 5..6 using local offsets 1 and 2.
                                int end = Math.min(next, entry.size + entryStart - 1);
                                if (start <= end) {
                                    while (true) {
                                        Object value;
                                        // The entry's mapper receives the offset inside its own
                                        // entry, not the global index. When there is no mapper, or
                                        // it returns null, a CounterValue carrying the global
                                        // index is stored instead.
                                        if (blockFactory == null || (value = blockFactory.map(start - entryStart)) == null) {
                                            value = new CounterValue(start);
                                        }
                                        snapshot.put(start, value);
                                        ((Object[]) v3.values)[start - v3.index] = value;
                                        if (start == end) {
                                            break;
                                        }
                                        start++;
                                    }
                                }
                                skipped += entry.size;
                                entryIndex++;
                            }
                            v3.store = snapshot;
                        }
                        // The provider receives the layout, the registry and the scope along with
                        // the snapshot, so it reads item values from v3 rather than from the live
                        // dispatcher.
                        return new LazyItemsProvider(layout, v8, scope, v3);
                    }
                case 3:
                    {
                        Callback2 earlyMeasurePass = (Callback2) this.payload;
                        ContinuationState3 v6 = (ContinuationState3) this.current;
                        LayoutNode node = (LayoutNode) this.assetWarmer;
                        LayoutScope layoutScope = (LayoutScope) v6.value;
                        CacheOwner itemCache = layoutScope.cache;
                        // The cache is created lazily on first use and then kept on the layout
                        // scope, so later passes reuse it.
                        if (itemCache == null) {
                            long[] emptyKeys = GroupMath.EMPTY_CONTROL;
                            itemCache = new CacheOwner();
                            layoutScope.cache = itemCache;
                        }
                        Object obj = itemCache.get(node);
                        if (obj == null) {
                            obj = new CachedLayoutMeasure(layoutScope, node);
                            itemCache.put(node, obj);
                        }
                        CachedLayoutMeasure measure = (CachedLayoutMeasure) obj;
                        // A cached measure object is reused for the same node across passes, but
                        // its measured flag is cleared before the callback runs, so every pass
                        // starts unmeasured.
                        measure.measured = false;
                        earlyMeasurePass.invoke(measure, node);
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        Mapper2 mapper = (Mapper2) this.current;
                        LayerShapeTracker scope = (LayerShapeTracker) this.assetWarmer;
                        BooleanRef boundsChanged = (BooleanRef) this.payload;
                        Rect2 zero = Rect2.ZERO;
                        GraphicsLayerState node = LayerShapeTracker.SCRATCH;
                        // The mapper fills the shared static SCRATCH state. Every read of node
                        // below depends on this call having run first.
                        mapper.map(node);
                        boolean sameShape = Equality.areEqual(scope.lastShape, node.shape);
                        boolean clipChanged = scope.lastClip != node.clip;
                        ShapeOutline outline = node.shape.createOutline(node.layerColor, node.layoutDirection, (Density) node.density);
                        // The freshly created outline is stored on the scratch state, and later
                        // steps read it back from renderEffect.
                        node.renderEffect = outline;
                        boolean sameBounds = Equality.areEqual(scope.lastBounds, outline != null ? outline.getBounds() : null);
                        // The bounds-changed flag is written on every call, including the first
                        // one and calls where nothing else changed.
                        boundsChanged.value = !sameBounds;
                        if (!sameShape || clipChanged || !sameBounds) {
                            scope.lastShape = node.shape;
                            scope.lastClip = node.clip;
                            ShapeOutline lastOutline = node.renderEffect;
                            Rect2 bounds;
                            // A missing outline, or an outline without bounds, records ZERO. This
                            // means a later real outline always counts as a bounds change.
                            if (lastOutline == null || (bounds = lastOutline.getBounds()) == null) {
                                bounds = zero;
                            }
                            scope.lastBounds = bounds;
                            Rect2 rect = zero;
                            ShapeOutline roundedOutline = node.renderEffect;
                            if (roundedOutline != null) {
                                Rect2 outlineBounds = roundedOutline.getBounds();
                                if (outlineBounds != null) {
                                    // Outline bounds are converted to integer bounds before being
                                    // stored as lastRect, so lastRect can differ from lastBounds
                                    // by the rounding.
                                    Layout2 rounded = GeometryUtils.toIntBounds(outlineBounds);
                                    rect = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                                }
                            }
                            scope.lastRect = rect;
                            // lastClip has already been replaced with the new clip at this point.
                            // The owner is invalidated only after the first run, and only when the
                            // clip toggled or the shape changed while clipping is on. A change in
                            // bounds alone is reported only through boundsChanged.
                            if (scope.initialized && (clipChanged || scope.lastClip && !sameShape)) {
                                scope.owner.invalidate();
                            }
                        }
                        scope.initialized = true;
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        ValueSupplier backward = (ValueSupplier) this.payload;
                        NodeInputSession v9 = (NodeInputSession) this.current;
                        Bounds selection = (Bounds) this.assetWarmer;
                        // Returns true only when the supplier yields true, the pending state is
                        // unlocked, a focused editable node exists, and that node's selection
                        // start and end both equal the captured bounds. Any other combination
                        // returns false.
                        return !((Boolean) backward.get()).booleanValue() || v9.pendingState.locked || !v9.hasFocusedEditableNode()
                                || v9.nodeInfo.getTextSelectionStart() != selection.start || v9.nodeInfo.getTextSelectionEnd() != selection.end ? false : true;
                    }
                case 6:
                    {
                        TaskQueue backward = (TaskQueue) this.payload;
                        // Cases 6 and 7 are identical except for the byte tag given to
                        // EventWrapper; both queue the captured pair instead of handling it
                        // immediately.
                        backward.enqueue(new EventWrapper(this.current, this.assetWarmer, (byte) 18));
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        TaskQueue backward = (TaskQueue) this.payload;
                        backward.enqueue(new EventWrapper(this.current, this.assetWarmer, (byte) 19));
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        KeyInfo anchor = (KeyInfo) this.payload;
                        SlotEditor holder = (SlotEditor) this.current;
                        ItemSource source = (ItemSource) this.assetWarmer;
                        if (anchor != null) {
                            // With an anchor, the editor first moves to the anchor's index
                            // relative to baseOffset, so the collection below starts from that
                            // group.
                            holder.moveTo(holder.indexOf(anchor) - holder.baseOffset);
                        }
                        List collected = ColorSchemeHolder.collect(holder, null, holder.baseOffset, null);
                        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) CollectionUtils.firstOrNull(collected);
                        Integer groupOffset = null;
                        if (frame != null) {
                            // Only the first collected frame's groupOffset is used. When nothing
                            // is collected, the offset stays null and getItems receives null.
                            groupOffset = frame.groupOffset;
                        }
                        List items = source.getItems(groupOffset);
                        // When an offset is known, the first item from the source is rebuilt with
                        // that offset while its key and sourceInfo are kept, and the remaining
                        // items pass through unchanged.
                        if (groupOffset != null && !items.isEmpty()) {
                            ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionUtils.first(items);
                            List rest = CollectionUtils.drop(items, 1);
                            int key = head.groupKey;
                            SourceInfo sourceInfo = head.sourceInfo;
                            items = CollectionUtils.plus(ListFactory.listOf(new ComposeStackTraceFrame(key, sourceInfo, groupOffset)), rest);
                        }
                        // The result lists the collected frames first and the source items after
                        // them; the flag reports whether the source itself is empty.
                        ArrayList combined = CollectionUtils.plus(collected, items);
                        boolean empty = source.isEmpty();
                        return new ListResult(combined, empty);
                    }
                case 9:
                    {
                        TierProvider var7 = (TierProvider) this.payload;
                        ValueSupplier payload = (ValueSupplier) this.current;
                        ValueSupplier target = (ValueSupplier) this.assetWarmer;
                        // Exactly one of the two suppliers runs: target for premium tiers, payload
                        // otherwise.
                        if (var7.isPremium()) {
                            target.get();
                        } else {
                            payload.get();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        Callback2 payload = (Callback2) this.payload;
                        DetailedRecord record = (DetailedRecord) this.current;
                        ErrorInfo error = (ErrorInfo) this.assetWarmer;
                        // A null callback is allowed and simply skips the notification.
                        if (payload != null) {
                            payload.invoke(record, error);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    ((ResultListener3) this.payload).onResult((DetailedRecord) this.current, (Conversation) this.assetWarmer);
                    return UnitValue.INSTANCE;
                case 12:
                    {
                        StateTriple payload = (StateTriple) this.payload;
                        ChatSession session = (ChatSession) this.current;
                        List messages = (List) this.assetWarmer;
                        EmptyList empty = EmptyList.INSTANCE;
                        // All three states are written on every call. The third one is always
                        // reset to EmptyList.
                        payload.firstState.setValue(session);
                        payload.secondState.setValue(messages);
                        payload.thirdState.setValue(empty);
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        PeriodicScheduler payload = (PeriodicScheduler) this.payload;
                        Job3 job = (Job3) this.current;
                        ReplacementController controller = (ReplacementController) this.assetWarmer;
                        // Nothing is scheduled unless both the scheduler config and the job are
                        // present. When they are, the job's pending entry is replaced rather than
                        // added to.
                        if (payload != null && job != null) {
                            long mutationCount = controller.mutationCount;
                            TaskScheduler executor = (TaskScheduler) payload.executor;
                            BooleanRef command = (BooleanRef) payload.command;
                            long initialDelay = payload.initialDelay;
                            long period = payload.period;
                            TimeUnit unit = (TimeUnit) payload.unit;
                            long extraDelay = ((Number) SchedulerFlags.timeoutFlag.get()).longValue();
                            // The deadline is the current clock time plus the timeout flag's
                            // value. For example, if now is 1000 ms and the flag is 500, the
                            // request's deadline is 1500.
                            long deadline = ClockUtils.nowMillis(TaskScheduler.CLOCK) + extraDelay;
                            ScheduledRequest request = new ScheduledRequest(command, executor, initialDelay, period, unit, deadline);
                            // The entry stores the controller's mutation count from the time of
                            // scheduling together with the request.
                            job.pending = new ScheduledEntry(mutationCount, request);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        ValueHolder5 payload = (ValueHolder5) this.payload;
                        // The copy takes its observation version from the controller's observer;
                        // all other listed arguments are passed as null, zero or false along with
                        // the defaults mask.
                        EditSource schema = EditSource.copyWith$default((EditSource) this.current, null, null, null, null, null, null, null, 0,
                                ((ReplacementController) this.assetWarmer).observer.currentObservationVersion(), false, null, 0L, null, null, 261119);
                        Object result = null;
                        if (payload instanceof SnippetSubmission) {
                            result = SnippetSubmission.copy((SnippetSubmission) payload, schema, null, null, 14);
                        } else if (payload instanceof PurchaseRequestConfig) {
                            result = PurchaseRequestConfig.copy((PurchaseRequestConfig) payload, schema, null, null, 1022);
                        } else {
                            // Payloads of any other type are reported, and the case then returns
                            // null.
                            ErrorReporter.report();
                        }
                        return result;
                    }
                case 15:
                    {
                        Mapper2 payload = (Mapper2) this.payload;
                        Mapper2 var17 = (Mapper2) this.current;
                        ((MutableStateValue) this.assetWarmer).setValue(new TextFieldState(7, 0L, null));
                        payload.map("");
                        if (var17 != null) {
                            var17.map(new TextFieldState(7, 0L, null));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        TextFieldState payload = (TextFieldState) this.payload;
                        String text = (String) this.current;
                        MutableStateValue var3 = (MutableStateValue) this.assetWarmer;
                        // The state is replaced only when no explicit state was captured and the
                        // stored text differs from the given text, so an unchanged text causes no
                        // state write.
                        if (payload == null && !Equality.areEqual(((TextFieldState) var3.getValue()).text.value, text)) {
                            var3.setValue(new TextFieldState(6, 0L, text));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        SimulatedStoreBilling billing = (SimulatedStoreBilling) this.payload;
                        SimulatedStorePurchasingData info = (SimulatedStorePurchasingData) this.current;
                        String productId = info.productId;
                        Product2 product = (Product2) this.assetWarmer;
                        LogLevel level = LogLevel.DEBUG;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                            HashUtils.log(level, new StringBuilder("[Purchases] - "),
                                    "[Test store] Performing test purchase. This purchase won't appear in production.");
                        }
                        long purchaseTime = new Date().getTime();
                        // Each purchase token is unique because it combines the wall-clock millis
                        // with a random UUID; the same token also serves as the orderId.
                        String purchaseToken = "test_" + purchaseTime + "_" + UUID.randomUUID();
                        List productIds = ListFactory.listOf(productId);
                        Subscription type = info.getProductType();
                        PurchaseState state = PurchaseState.PURCHASED;
                        Boolean isSubscription = info.getProductType() == Subscription.SUBS;
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", purchaseToken);
                        jsonObject.put("productId", productId);
                        jsonObject.put("purchaseTime", purchaseTime);
                        jsonObject.put("purchaseToken", purchaseToken);
                        // purchaseState is written as the enum's ordinal.
                        jsonObject.put("purchaseState", state.ordinal());
                        DetailScope scope = DetailScope.GOOGLE_PURCHASE;
                        String optionId = null;
                        SubscriptionOptions option = ProductListing.defaultOptionOf(info.storeProduct);
                        if (option != null) {
                            optionId = option.getId();
                        }
                        SubscriptionOptions option2 = ProductListing.defaultOptionOf(info.storeProduct);
                        String id;
                        Map optionIds;
                        // When a default option with an id exists, the map links the product id to
                        // that option id; otherwise the shared empty map is used.
                        if (option2 != null && (id = option2.getId()) != null) {
                            optionIds = Collections.singletonMap(productId, id);
                        } else {
                            optionIds = DefaultTextStyleSource.EMPTY;
                        }
                        DetailedRecord record = new DetailedRecord(purchaseToken, productIds, type, purchaseTime, purchaseToken, state,
                                isSubscription, null, jsonObject, product, null, scope, null, optionId, optionIds, null);
                        MultiTypeHolder transaction = billing.getTransaction();
                        // The synthetic record is delivered only when a transaction listener is
                        // present; otherwise it is built and discarded.
                        if (transaction != null) {
                            transaction.refreshFilters(ListFactory.listOf(record));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        TierProvider backward5 = (TierProvider) this.payload;
                        Mapper2 payload = (Mapper2) this.current;
                        ValueSupplier variablesProvider = (ValueSupplier) this.assetWarmer;
                        // Premium tiers pass ItemStatus.INSTANCE to the mapper; other tiers call
                        // the fallback supplier instead.
                        if (backward5.isPremium()) {
                            payload.map(ItemStatus.INSTANCE);
                        } else {
                            variablesProvider.get();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        Mapper2 backward5 = (Mapper2) this.payload;
                        String payload = (String) this.current;
                        String text = ((EditorState) this.assetWarmer).text;
                        // The update pairs the captured string with the editor's current text, and
                        // its flag is always false here.
                        backward5.map(new TextUpdate(payload, text, false));
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        ValueSupplier backward5 = (ValueSupplier) this.payload;
                        ValueSupplier payload = (ValueSupplier) this.current;
                        // The state's Boolean picks which supplier runs: payload when true,
                        // current when false.
                        if ((Boolean) ((MutableStateValue) this.assetWarmer).getValue()) {
                            backward5.get();
                        } else {
                            payload.get();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        EntryEditViewModel backward5 = (EntryEditViewModel) this.payload;
                        String payload = (String) this.current;
                        String variablesProvider = (String) this.assetWarmer;
                        StateCell state = backward5.state;
                        Object existing;
                        EditorState updated;
                        do {
                            existing = state.getValue();
                            updated = (EditorState) existing;
                            // The state is changed only when key and text match, the editor is
                            // focused and nothing is pending. Otherwise the same object is written
                            // back, and the compare-and-set still succeeds.
                            if (Equality.areEqual(updated.key, payload) && Equality.areEqual(updated.text, variablesProvider)
                                    && updated.focused && !updated.pending) {
                                updated = EditorState.copy$default(updated, null, false, true, null, null, false, 0L, null, null, null, false,
                                        null, null, false, null, null, false, null, null, false, false, false, null, null,
                                        false, false, false, null, null, null, null, false, false, false, null, null,
                                        false, -9, 127);
                            }
                        } while (!state.compareAndSet(existing, updated));
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        TextSnippetUiState uiState = (TextSnippetUiState) this.payload;
                        ValueFilterHost it = (ValueFilterHost) this.current;
                        MutableStateValue payload = (MutableStateValue) this.assetWarmer;
                        boolean showSearchTextField = uiState.showSearchTextField;
                        SavedSearch savedSearch = uiState.savedSearchState;
                        SnippetFolderData currentFolder = uiState.currentFolder;
                        // The text-search entry is reported only when neither the search field nor
                        // a saved search is shown.
                        if (!showSearchTextField && savedSearch == null) {
                            it.accept("text-search");
                        }
                        List value = (List) payload.getValue();
                        long folderId = currentFolder.id;
                        // The current folder is always added to the expanded list if it is
                        // missing, before any pruning happens.
                        if (!value.contains(folderId)) {
                            payload.setValue(CollectionUtils.plusElement((Collection) payload.getValue(), folderId));
                        }
                        Long parentId = currentFolder.parentId;
                        Long savedFolderId = null;
                        if (savedSearch != null) {
                            SnippetFolderData savedFolder = savedSearch.folder;
                            if (savedFolder != null) {
                                savedFolderId = savedFolder.id;
                            }
                        }
                        // Only the current folder, its parent and the saved search's folder are
                        // kept. For example, expanded [1, 2, 5] with folder 5 and parent 2 removes
                        // 1 and reports it.
                        Set keep = SetFactory.setOf(new Long[]{folderId, parentId, savedFolderId});
                        Iterable expanded = (Iterable) payload.getValue();
                        ArrayList stale = new ArrayList<>();
                        for (Object item : expanded) {
                            if (!keep.contains(((Number) item).longValue())) {
                                stale.add(item);
                            }
                        }
                        // Stale ids are collected first and removed afterwards, one at a time.
                        // Each removal reports the id and writes a new list built from the latest
                        // state value.
                        for (Number number : (ArrayList<Number>) stale) {
                            long id = number.longValue();
                            it.accept(id);
                            payload.setValue(CollectionUtils.minus((Iterable) payload.getValue(), id));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        TypingExample payload = (TypingExample) this.payload;
                        IntPayload size = (IntPayload) this.current;
                        MutableStateValue result5 = (MutableStateValue) this.assetWarmer;
                        int value = size.getSize();
                        boolean booleanValue = (Boolean) result5.getValue();
                        // The result captures the size and the Boolean as they are at this moment;
                        // it does not keep a live link to either state.
                        return new TypingResult(payload, value, booleanValue);
                    }
                case 24:
                    ((A11yInputMethod) this.payload).performEditorAction((EditState) this.current, (ValueSupplier) this.assetWarmer);
                    return UnitValue.INSTANCE;
                case 25:
                    {
                        A11yInputMethod backward5 = (A11yInputMethod) this.payload;
                        EditState payload = (EditState) this.current;
                        ActionHandler handler = (ActionHandler) this.assetWarmer;
                        int flags = A11yInputMethod.NO_FLAGS;
                        backward5.performEditorAction(payload, handler);
                        return UnitValue.INSTANCE;
                    }
                case 26:
                    // Commits the captured string through the connection host for the given edit
                    // state.
                    TextCommitLambda.commitText((ConnectionHost) this.payload, (EditState) this.current, (String) this.assetWarmer);
                    return UnitValue.INSTANCE;
                case 27:
                    {
                        A11yInputMethod backward5 = (A11yInputMethod) this.payload;
                        EditState payload = (EditState) this.current;
                        ConnectionHost host = (ConnectionHost) this.assetWarmer;
                        int flags = A11yInputMethod.NO_FLAGS;
                        backward5.performEditorAction(payload, host);
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        View view = (View) this.payload;
                        AttachStateListener listener = (AttachStateListener) this.current;
                        WindowInsetsHelper poolingListener = (WindowInsetsHelper) this.assetWarmer;
                        // Removes the attach listener from the view and the pooling listener from
                        // the view's pooling-container holder, so neither remains registered.
                        view.removeOnAttachStateChangeListener(listener);
                        SnippetUi.getPoolingContainerHolder(view).listeners.remove(poolingListener);
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The declared return is only there to satisfy the compiler; sneakyThrow itself always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Note the argument order: payload comes first, then current, then assetWarmer and kind, which
     * differs from the order in which the fields are declared.
     */
    public DispatchTask8(Object payload, Object current, Object assetWarmer, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.current = current;
        this.assetWarmer = assetWarmer;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown unchanged,
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
