/*
 * Packs many unrelated one-argument callbacks into one Function1. The classId byte chosen at
 * construction picks a branch in invoke, and only that branch casts and reads the three Object
 * slots and the boolean. The other branches record diagnostics into an EventRecorder, draw or
 * animate a layer, set semantics, settings rows or haptics, or route a purchase result to a
 * fetcher. Branch 8 runs reconcileEntries, which prunes and updates the product flags stored
 * behind a lock, then posts the remaining records for sync or, if none remain, requests a plain
 * sync. The default branch stores a cancellation code and ends an async trace section.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once by a constructor, and invoke never writes them, so an instance
 * runs the same branch with the same inputs on every call.
 */
public final class PurchaseSyncTask implements Function1, Mapper2 {
    /**
     * Selects the branch in invoke: 0 to 14 pick the numbered cases, 8 runs reconcileEntries, and
     * any other value, negative bytes included, falls into the trace and exit-status default.
     */
    public final byte classId;
    /**
     * First input slot, cast to a different type by each branch (a TooltipWindow for 8, a
     * ConfigSource for 0); a non-null value of the wrong type throws ClassCastException when
     * invoke runs.
     */
    public final Object first;
    /**
     * Second slot, for example the user id String for branch 8 or an EditSource for branches 0, 1
     * and 7.
     */
    public final Object second;
    /**
     * Third slot, for example the owning PurchaseSyncTask that branch 8 hands to its sync
     * callbacks.
     */
    public final Object third;
    /**
     * Per-branch boolean: the OK value in 1, the mirror switch in 3, the alpha switch in 6, the
     * trace-end switch in the default, and a value passed through to both sync calls in 8.
     */
    public final boolean flag;

    /**
     * Builds a branch-1 instance directly; outcome goes in first, the edit source in second and
     * the controller in third, which matches the casts case 1 performs.
     */
    public PurchaseSyncTask(EditSource editSource, boolean flag, TextObservationOutcome outcome, InputTriggerController controller) {
        this.classId = 1;
        this.second = editSource;
        this.flag = flag;
        this.first = outcome;
        this.third = controller;
    }

    /**
     * Reconciles an incoming map of product records with the flags stored in window.view, then
     * starts a sync. Stored flags for absent keys are dropped. Records whose enabled value
     * disagrees with a non-null stored value are set aside, and other stored flags are updated.
     * The remaining resolved products, deduplicated by productId, are posted through
     * window.anchorLocation, or window.windowLocation is asked to sync when none remain. Returns
     * UnitValue.INSTANCE, or null from the logging default branches.
     */
    private final Object reconcileEntries(Object arg) {
        TooltipWindow window = (TooltipWindow) this.first;
        boolean flag = this.flag;
        String userId = (String) this.second;
        PurchaseSyncTask owner = (PurchaseSyncTask) this.third;
        Map map = (Map) arg;
        // getClass() throws NullPointerException on a null map, so a null argument fails here
        // before any logging or store access.
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            DetailedRecord record = (DetailedRecord) entry.getValue();
            // The source is fixed to DEBUG, so only the DEBUG branch of the switch below runs for
            // each entry; the other branches repeat the shared routing of each source to a log
            // level.
            LogSource source = LogSource.DEBUG;
            // One message per entry, built from the record and its key; message.get() is only
            // called inside a branch that actually logs.
            LogMessageBuilder message = new LogMessageBuilder(source, record, key, (byte) 4);
            switch (source) {
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    // compareTo(level) <= 0 logs only when DEFAULT_LEVEL sits at or before DEBUG
                    // in the enum order, so a higher default level silences these per-entry lines.
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                // Error sources log unconditionally under a fixed "[Purchases] - ERROR" tag, with
                // no DEFAULT_LEVEL check.
                case GOOGLE_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case RC_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                // Reports and returns null for an unlisted source, before any stored entry is read
                // or written.
                default:
                    ErrorReporter.report();
                    return null;
            }
        }
        // Drop stored flags for products that are no longer present
        AppConfig2 config = (AppConfig2) window.view;
        // Map.keySet is a view backed by the map, so the membership checks below test against the
        // incoming keys directly.
        Set keySet = map.keySet();
        synchronized (config) {
            keySet.getClass();
            LogSource source = LogSource.DEBUG;
            // Fixed DEBUG source again; in this block the tag is built by plain concatenation,
            // giving "[Purchases] - DEBUG".
            LogMessageProvider message = new LogMessageProvider(source, (byte) 18);
            switch (source) {
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = "[Purchases] - " + level.name();
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), (String) message.get());
                    }
                    break;
                }
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.i("[Purchases] - " + level.name(), (String) message.get());
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = "[Purchases] - " + level.name();
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case RC_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.i("[Purchases] - " + level.name(), (String) message.get());
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = "[Purchases] - " + level.name();
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = "[Purchases] - " + level.name();
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), (String) message.get());
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), (String) message.get());
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), (String) message.get());
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                default:
                    // Unlike the per-entry switch, an unlisted source here throws ErrorWrapper;
                    // the lock is released as the exception leaves the synchronized block.
                    throw new ErrorWrapper((byte) 5);
            }
            // Only stored entries whose key is still in the incoming map survive: stored {a, b, c}
            // with incoming keys {a, c, d} leaves {a, c}, and d is not added here.
            Map stored = config.readEntries();
            // LinkedHashMap keeps the surviving entries in the order readEntries returned them.
            LinkedHashMap kept = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
                if (keySet.contains((String) entry.getKey())) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            // Written back even when no entry was removed.
            config.writeEntries(kept);
        }
        // Runs after pruning and outside any lock; its list is the one later filtered,
        // deduplicated and synced.
        List resolvedProducts = ((AppConfig2) window.view).resolveProducts(map);
        AppConfig2 changedConfig = (AppConfig2) window.view;
        Iterable changedRecords;
        // Second lock: collects records whose non-null enabled value differs from a non-null
        // stored flag value. A missing flag, or a null on either side, does not count as a change.
        synchronized (changedConfig) {
            Map stored = changedConfig.readEntries();
            LinkedHashMap changed = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                DetailedRecord record = (DetailedRecord) entry.getValue();
                ProductFlag productFlag = (ProductFlag) stored.get(key);
                if (productFlag != null) {
                    Boolean storedValue = productFlag.value;
                    if (storedValue != null) {
                        Boolean enabled = record.enabled;
                        // Stored true with record false adds the entry; stored true with record
                        // null, or stored null with record false, do not.
                        if (enabled != null && !enabled.equals(storedValue)) {
                            changed.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
            changedRecords = CollectionUtils.copyIterable(changed.values());
        }
        // Each changed record contributes the HexUtils.digest of its productId, and those digests
        // become the keys removed from the map below.
        ArrayList changedIds = new ArrayList(CollectionExt.capacityFor(changedRecords, 10));
        for (DetailedRecord record : (Iterable<DetailedRecord>) changedRecords) {
            changedIds.add(HexUtils.digest(record.productId));
        }
        // merged is the incoming map without any key equal to one of those digests; keys that
        // match no digest stay in.
        Map merged = MapUtils.minusKeys(map, (Iterable) CollectionUtils.toSet(changedIds));
        AppConfig2 updateConfig = (AppConfig2) window.view;
        // Third lock: copies the stored entries and overwrites the flag of each merged record
        // whose non-null enabled value differs by ComposeUtils2.areEqual from the stored value.
        synchronized (updateConfig) {
            Map stored = updateConfig.readEntries();
            stored.getClass();
            LinkedHashMap updated = new LinkedHashMap(stored);
            boolean modified = false;
            for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                String key = (String) entry.getKey();
                DetailedRecord record = (DetailedRecord) entry.getValue();
                // Only keys that already have a stored flag are updated; a merged record with no
                // stored flag creates no entry.
                ProductFlag productFlag = (ProductFlag) updated.get(key);
                if (productFlag != null) {
                    Boolean enabled = record.enabled;
                    if (enabled != null && !ComposeUtils2.areEqual(productFlag.value, enabled)) {
                        updated.put(key, new ProductFlag(record.enabled));
                        modified = true;
                    }
                }
            }
            // The store is rewritten only if at least one flag was replaced.
            if (modified) {
                updateConfig.writeEntries(updated);
            }
        }
        // Resolved products minus the changed records, so records set aside above are not posted
        // in this pass.
        ArrayList remaining = CollectionUtils.minus(resolvedProducts, changedRecords);
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : remaining) {
            // HashSet.add returns false for a productId already seen, so only the first record per
            // productId is kept, in list order; [A1, B, A2], where A1 and A2 share an id, gives
            // [A1, B].
            if (seenIds.add(((DetailedRecord) item).productId)) {
                unique.add(item);
            }
        }
        // Pending ids come from every value of the incoming map, not from unique, so records
        // removed above still count toward pendingSet.
        Collection values = map.values();
        ArrayList pending = new ArrayList();
        for (Object item : values) {
            if (((DetailedRecord) item).state == PurchaseState.PENDING) {
                pending.add(item);
            }
        }
        ArrayList pendingIds = new ArrayList(CollectionExt.capacityFor(pending, 10));
        for (DetailedRecord record : (ArrayList<DetailedRecord>) pending) {
            pendingIds.add(record.productId);
        }
        Set pendingSet = CollectionUtils.toSet(pendingIds);
        // Two callbacks built from the same window, user id, flag, pendingSet and owner,
        // distinguished only by their variant byte, 0 or 1.
        SyncResultCallback successCallback = new SyncResultCallback(window, userId, flag, pendingSet, owner, (byte) 0);
        SyncResultCallback errorCallback = new SyncResultCallback(window, userId, flag, pendingSet, owner, (byte) 1);
        // An empty unique list sends a plain sync request through window.windowLocation; otherwise
        // the unique records are posted through window.anchorLocation.
        if (unique.isEmpty()) {
            LogSource source = LogSource.DEBUG;
            // Fixed DEBUG source, with the same level routing as the per-entry switch.
            LogMessageProvider message = new LogMessageProvider(source, (byte) 27);
            switch (source) {
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case RC_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        String tag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.get();
                        Log.d(tag, text);
                    }
                    break;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
                default:
                    // Returns null without requesting any sync.
                    ErrorReporter.report();
                    return null;
            }
            ((TransitionHolder) window.windowLocation).requestSync(userId, flag, pendingSet, new SyncCallback(owner, (byte) 19), new PurchaseCallback(owner, (byte) 5), new PurchaseCallback(owner, (byte) 0));
        } else {
            // The same list instance is handed to both collectors, along with window, unique and
            // both result callbacks.
            ArrayList collected = new ArrayList();
            ((TransactionPoster) window.anchorLocation).syncRecords(unique, flag, userId, PurchaseOp.UNSYNCED_ACTIVE_PURCHASES, false, new TransformCollector(collected, window, unique, successCallback, errorCallback, (byte) 0), new TransformCollector(collected, window, unique, successCallback, errorCallback, (byte) 1));
        }
        // Returned on both sync paths; the method returns null only from its logging default
        // branches.
        return UnitValue.INSTANCE;
    }

    /** The same function under Mapper2's name (the draw callback that FloatDelegate.wrapCallback takes). */
    @Override
    public final Object map(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Read once; each case then casts first, second, third and arg to the types that branch
        // expects.
        byte id = this.classId;
        // Undo reasons for cases 13 and 14: origin when flag is true, paired otherwise.
        InputStateEvent paired = InputStateEvent.PREFLIGHT_PAIRED;
        InputStateEvent origin = InputStateEvent.PREFLIGHT_ORIGIN;
        // Starts false on every call and is set only by case 12.
        boolean changed = false;
        boolean flag = this.flag;
        // Every branch that completes normally returns this value; branches that meet an
        // unexpected enum value or result type call ErrorReporter.report and return null instead.
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                // Records the config's name and timeout, flag as CHANGED, SNAPSHOT as whether the
                // second slot is non-null, and the window change, in that order.
                ConfigSource configSource = (ConfigSource) first;
                EditSource editSource = (EditSource) second;
                WindowChange windowChange = (WindowChange) third;
                EventRecorder recorder = (EventRecorder) arg;
                // getClass() makes a null recorder fail with NullPointerException before anything
                // is recorded; the same check opens the other recorder branches.
                recorder.getClass();
                recorder.addPackage(configSource.getName());
                recorder.addLong(DiagnosticKey.SESSION, configSource.getTimeout());
                recorder.addBoolean(DiagnosticKey.CHANGED, flag);
                recorder.addBoolean(DiagnosticKey.SNAPSHOT, editSource != null);
                recorder.addWindowChange(windowChange);
                return unit;
            }
            case 1: {
                EditSource editSource = (EditSource) second;
                TextObservationOutcome outcome = (TextObservationOutcome) first;
                InputTriggerController controller = (InputTriggerController) third;
                EventRecorder recorder = (EventRecorder) arg;
                recorder.getClass();
                recorder.addTextState(editSource);
                recorder.addBoolean(DiagnosticKey.OK, flag);
                // A null outcome is derived from flag (true gives ACCEPTED, false gives
                // QUEUE_REJECTED); a non-null outcome is recorded as given.
                if (outcome == null) {
                    outcome = flag ? TextObservationOutcome.ACCEPTED : TextObservationOutcome.QUEUE_REJECTED;
                }
                recorder.addExpansionReason(outcome);
                recorder.addLifecycleState(controller.snapshotValidator);
                Number sessionId = controller.sessionId;
                // The session id is optional; when it is null, CURRENT_SESSION is left out of the
                // record entirely.
                if (sessionId != null) {
                    recorder.addLong(DiagnosticKey.CURRENT_SESSION, sessionId.longValue());
                }
                return unit;
            }
            case 2: {
                PurchaseProcessor processor = (PurchaseProcessor) first;
                Function1 callback = (Function1) second;
                Function1 nextCallback = (Function1) third;
                ErrorInfo errorInfo = (ErrorInfo) arg;
                // A null errorInfo subscribes a new purchase check on the dispatcher; a non-null
                // one goes straight to callback, and nothing is subscribed.
                if (errorInfo == null) {
                    // The same Date instance is given to both the event and the lambda, so both
                    // use one timestamp.
                    Date date = new Date();
                    processor.dispatcher.subscribe(new PurchaseCheckEvent(processor, date, this.flag, nextCallback, callback), new SwitchingLambda(processor, date, callback, (byte) 9));
                } else {
                    callback.invoke(errorInfo);
                }
                return unit;
            }
            case 3: {
                ValueSupplier condition = (ValueSupplier) first;
                ImageBitmap imageBitmap = (ImageBitmap) second;
                TintFilter shaderHolder = (TintFilter) third;
                DrawContext drawContext = (DrawContext) arg;
                // The content is drawn first, so the image below lands on top of it; when the
                // condition is false, only the content is drawn.
                drawContext.drawContent();
                CanvasScope buffer = drawContext.canvasDrawScope;
                if ((Boolean) condition.get()) {
                    if (flag) {
                        // The canvas center is the mirror pivot; store.getDuration() is read
                        // before save and passed to restoreCanvas in the finally block.
                        long offset = buffer.getCenter();
                        MultiStore store = buffer.drawState;
                        long duration = store.getDuration();
                        store.getCallbackC().save();
                        // Mirror horizontally around the offset while drawing the layer
                        try {
                            ((DispatchHolder) store.primary).translateAroundPivot(-1.0f, 1.0f, offset);
                            ContainerProvider.drawImageWithFilter(drawContext, imageBitmap, shaderHolder);
                        } finally {
                            // Runs even if drawing throws, so the save above is always matched by
                            // a restore.
                            DrawStateHelper.restoreCanvas(store, duration);
                        }
                    } else {
                        // With flag false the image is drawn unmirrored.
                        ContainerProvider.drawImageWithFilter(drawContext, imageBitmap, shaderHolder);
                    }
                }
                return unit;
            }
            case 4: {
                TransportState fetcher = (TransportState) first;
                String tag = (String) second;
                DispatchingFunction3 dispatchingFunction = (DispatchingFunction3) third;
                BaseDefaults purchaseResult = (BaseDefaults) arg;
                purchaseResult.getClass();
                // Four result types are handled; any other reports and returns null without
                // emitting anything.
                if (purchaseResult instanceof CustomerInfoSuccess) {
                    // The source is fixed at RC_SUCCESS, whose branch logs at DEBUG level.
                    LogSource source = LogSource.RC_SUCCESS;
                    LogMessageProvider message = new LogMessageProvider(source, (byte) 17);
                    switch (source) {
                        case DEBUG: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                String logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                                String text = (String) message.get();
                                Log.d(logTag, text);
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.get());
                            break;
                        }
                        case GOOGLE_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                            }
                            break;
                        }
                        case INFO: {
                            LogLevel level = LogLevel.INFO;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                            }
                            break;
                        }
                        case PURCHASE: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                String logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                                String text = (String) message.get();
                                Log.d(logTag, text);
                            }
                            break;
                        }
                        case RC_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.get());
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                String logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                                String text = (String) message.get();
                                Log.d(logTag, text);
                            }
                            break;
                        }
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                String logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                                String text = (String) message.get();
                                Log.d(logTag, text);
                            }
                            break;
                        }
                        case WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.get());
                            break;
                        }
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.get());
                            break;
                        }
                        default:
                            ErrorReporter.report();
                            return null;
                    }
                    // Only success passes the result itself on, wrapped in a MultiTask; failure,
                    // default and cancelled results each emit the tag and flag with ResultHandler
                    // variant 0, 1 or 2.
                    fetcher.emit(new MultiTask(dispatchingFunction, purchaseResult, (byte) 12));
                } else if (purchaseResult instanceof PurchaseFailure) {
                    fetcher.emitTagged(tag, flag, new ResultHandler(dispatchingFunction, (byte) 0));
                } else if (purchaseResult instanceof DefaultInstance) {
                    fetcher.emitTagged(tag, flag, new ResultHandler(dispatchingFunction, (byte) 1));
                } else {
                    if (!(purchaseResult instanceof PurchaseCancelled)) {
                        ErrorReporter.report();
                        return null;
                    }
                    fetcher.emitTagged(tag, flag, new ResultHandler(dispatchingFunction, (byte) 2));
                }
                return unit;
            }
            case 5: {
                StateValue state = (MutableStateValue) first;
                ArrayList lines = (ArrayList) second;
                List extraLines = (List) third;
                Context2 surface = (Context2) arg;
                // placing is true only while the two line lists are drawn and is set back to false
                // afterwards.
                surface.placing = true;
                int size = lines.size();
                // Every line in lines is drawn before any line in extraLines, each with the same
                // flag.
                for (int i = 0; i < size; i++) {
                    ((LineMetrics) lines.get(i)).draw(surface, flag);
                }
                int extraSize = extraLines.size();
                for (int i = 0; i < extraSize; i++) {
                    ((LineMetrics) extraLines.get(i)).draw(surface, flag);
                }
                surface.placing = false;
                // The state's value is read after drawing, and the result is discarded.
                state.getValue();
                return unit;
            }
            case 6: {
                GatewayHandler alpha = (GatewayHandler) first;
                AnimationPhase phase = (AnimationPhase) second;
                GatewayHandler progress = (GatewayHandler) third;
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                layer.getClass();
                // flag selects the animated alpha value; without it the layer is fully opaque.
                layer.setAlpha(flag ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                // Ordinal 0 changes nothing beyond alpha, 1 scales and 2 slides; any other ordinal
                // reports and returns null after alpha has already been set.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.report();
                            return null;
                        }
                        // The slide distance is 30 times the font scale. At font scale 1 and
                        // progress 0.5 the layer sits 15 units down, and at progress 1 it sits at
                        // 0.
                        float distance = layer.density.getFontScale() * 30.0f;
                        layer.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * distance);
                    } else {
                        // Scale runs from 0.96 at progress 0 to about 1.0 at progress 1 (progress
                        // 0.5 gives 0.98); scaleY copies scaleX so the scaling stays uniform.
                        layer.setScaleX((((Number) progress.getValue()).floatValue() * 0.04000002f) + 0.96f);
                        layer.setScaleY(layer.scaleX);
                    }
                }
                return unit;
            }
            case 7: {
                PendingEntry replacementInfo = (PendingEntry) first;
                EditSource editSource = (EditSource) second;
                InputStateEvent event = (InputStateEvent) third;
                EventRecorder recorder = (EventRecorder) arg;
                recorder.getClass();
                // Records the replacement id, the text state, READ as flag and the given event as
                // the undo reason.
                recorder.addLong(DiagnosticKey.REPLACEMENT, replacementInfo.replacementId);
                recorder.addTextState(editSource);
                recorder.addBoolean(DiagnosticKey.READ, flag);
                recorder.addUndoReason(event);
                return unit;
            }
            case 8:
                // Purchase reconciliation; reconcileEntries reads first as the window, second as
                // the user id and third as the owner.
                return reconcileEntries(arg);
            case 9: {
                DragState2 dragState = (DragState2) first;
                Function1 callback = (Function1) second;
                ValueSupplier supplier = (ValueSupplier) third;
                ActionListener2 listener = (ActionListener2) arg;
                // With flag false the listener is reset before the new value is written.
                if (!flag) {
                    SnippetWriter.reset(listener);
                }
                // The fraction is multiplied by 100, passed through roundToInt and divided by
                // 100f, so the text is an int over 100 written as a float, for example 46 becoming
                // "0.46".
                SnippetWriter.write(listener, String.valueOf(SettingsComposables.roundToInt(dragState.sizeState.getFraction() * 100.0f) / 100.0f));
                // The setProgress action is registered with a null label and a CaseDispatcher
                // (variant 29) built from the drag state, callback and supplier.
                CaseDispatcher dispatcher = new CaseDispatcher(dragState, callback, supplier, (byte) 29);
                listener.onEvent(ActionKeys.setProgress, new LabeledSemanticsAction((String) null, dispatcher));
                return unit;
            }
            case 10: {
                Function1 callback = (Function1) first;
                Haptics section = (Haptics) second;
                FloatPayload payload = (FloatPayload) third;
                // arg must be a Float; unboxing a null throws NullPointerException.
                float value = (Float) arg;
                payload.setValue(value);
                // The payload keeps the exact float, while callback receives the int from
                // roundToInt.
                callback.invoke(SettingsComposables.roundToInt(value));
                LocalKey key = SemanticsFlags.key;
                section.getClass();
                // section is null-checked by getClass() before perform is called with 27 and flag.
                SemanticsFlags.perform(section, 27, flag);
                return unit;
            }
            case 11: {
                DiagnosticsOptions options = (DiagnosticsOptions) first;
                Function1 callback = (Function1) second;
                ValueSupplier supplier = (ValueSupplier) third;
                SettingsRegistry registry = (SettingsRegistry) arg;
                registry.getClass();
                // Five rows are registered in a fixed order. Among the handlers, only the
                // SendAppLogs action receives flag, and ContactSupport receives only the supplier.
                CrashReportAction shareAction = new CrashReportAction(options, callback, (byte) 0);
                registry.addSetting("ShareCrashReport", new CallbackHandler(1558843889, true, shareAction));
                CrashReportAction collectAction = new CrashReportAction(options, callback, (byte) 1);
                registry.addSetting("CollectAppLogs", new CallbackHandler(101253786, true, collectAction));
                ComposableLambda7 sendAction = new ComposableLambda7(options, flag, callback, (byte) 19);
                registry.addSetting("SendAppLogs", new CallbackHandler(694742457, true, sendAction));
                // Documentation reuses a row held by SupportRows instead of building a new
                // CallbackHandler.
                registry.addSetting("Documentation", SupportRows.documentation);
                SupportRows.ContactSupportRow supportAction = new SupportRows.ContactSupportRow(supplier);
                registry.addSetting("ContactSupport", new CallbackHandler(1881719799, true, supportAction));
                return unit;
            }
            case 12: {
                Haptics section = (Haptics) first;
                MutableStateValue templateIds = (MutableStateValue) second;
                MutableStateValue currentKey = (MutableStateValue) third;
                // arg may be null, and a null template id selects the "keyword" key.
                Number templateId = (Long) arg;
                String newKey;
                if (templateId != null) {
                    // Id 5 gives "template-5".
                    newKey = "template-" + templateId.longValue();
                } else {
                    newKey = "keyword";
                }
                if (templateId != null) {
                    Set ids = (Set) templateIds.getValue();
                    // changed becomes true only when templateIds holds a set that lacks this id; a
                    // null set or a null id leaves it false.
                    if (ids != null && !ids.contains(templateId)) {
                        changed = true;
                    }
                }
                // Feedback fires only when a previous key exists, the key actually changes and
                // changed is still false. Current "keyword" with id 5 and ids {5} fires; ids {3}
                // does not.
                if (((String) currentKey.getValue()) != null && !ComposeUtils2.areEqual((String) currentKey.getValue(), newKey) && !changed) {
                    SemanticsFlags.performDefault(section, flag);
                }
                // The key is updated and the id set cleared on every call, whether or not feedback
                // fired.
                currentKey.setValue(newKey);
                templateIds.setValue(null);
                return unit;
            }
            case 13: {
                PendingEntry pendingEntry = (PendingEntry) first;
                UndoRequest undoRequest = (UndoRequest) second;
                ListenerRef listenerRef = (ListenerRef) third;
                EventRecorder recorder = (EventRecorder) arg;
                recorder.getClass();
                recorder.addLong(DiagnosticKey.REPLACEMENT, pendingEntry.replacementId);
                recorder.addLong(DiagnosticKey.UNDO_REQUEST, undoRequest.requestId.id);
                recorder.addSource(listenerRef);
                // Records the replacement id, undo request id and listener source, with the reason
                // chosen by flag.
                recorder.addUndoReason(flag ? origin : paired);
                return unit;
            }
            case 14: {
                UndoRequest undoRequest = (UndoRequest) first;
                PendingEntry pendingEntry = (PendingEntry) second;
                Exception exception = (Exception) third;
                EventRecorder recorder = (EventRecorder) arg;
                recorder.getClass();
                recorder.addLong(DiagnosticKey.UNDO_REQUEST, undoRequest.requestId.id);
                recorder.addLong(DiagnosticKey.REPLACEMENT, pendingEntry.replacementId);
                recorder.addUndoReason(flag ? origin : paired);
                // OK is always recorded as false here and the exception is attached; flag only
                // picks the undo reason.
                recorder.addBoolean(DiagnosticKey.OK, false);
                recorder.addThrowable(exception);
                return unit;
            }
            default: {
                // Handles completion with an optional Throwable: a cancellation code is stored,
                // then an async trace section is ended if flag is set and a section name exists.
                ExitStatusHolder statusHolder = (ExitStatusHolder) first;
                String sectionName = (String) second;
                TraceHolder traceHolder = (TraceHolder) third;
                Throwable error = (Throwable) arg;
                if (error instanceof TaskCancellationException) {
                    int code = ((TaskCancellationException) error).code;
                    // compareAndSet replaces only -256, so the first stored cancellation code
                    // wins; other Throwables, and null, leave the status unchanged.
                    statusHolder.status.compareAndSet(-256, code);
                }
                if (flag && sectionName != null) {
                    // The cookie is the hash code of traceHolder.key; async trace sections are
                    // matched by name and cookie, so this end must use the same truncated name and
                    // cookie as the matching begin.
                    int hashCode = traceHolder.key.hashCode();
                    // API 29 and later end the section through TraceSections; older levels go
                    // through the reflective path below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceSections.endAsyncSection(hashCode, DeleteIcons.truncate(sectionName));
                    } else {
                        String truncated = DeleteIcons.truncate(sectionName);
                        // Trace.asyncTraceEnd is hidden before API 29, so it is called reflectively
                        try {
                            // The Method is cached in a static field, so getMethod runs again only
                            // while no lookup has succeeded; a failed lookup leaves the field null
                            // and is retried on the next call.
                            Method method = DeleteIcons.endAsyncSectionMethod;
                            if (method == null) {
                                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                                DeleteIcons.endAsyncSectionMethod = method;
                            }
                            // Static method, so the receiver is null; the arguments follow the
                            // looked-up (long, String, int) signature: app trace tag, truncated
                            // name, cookie.
                            method.invoke(null, Long.valueOf(DeleteIcons.traceTagApp), truncated, Integer.valueOf(hashCode));
                        } catch (Exception e) {
                            // Any exception from lookup or call is logged and swallowed, so the
                            // branch still returns unit.
                            DeleteIcons.logReflectionError("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Four constructors store the same five fields. They differ only in where the boolean sits
     * among the Object parameters, which is the only thing that tells the overloads apart.
     */
    public PurchaseSyncTask(Object first, Object second, Object third, boolean flag, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructors, with the boolean taken as the third argument.
     */
    public PurchaseSyncTask(Object first, Object second, boolean flag, Object third, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same fields, with the boolean taken as the second argument.
     */
    public PurchaseSyncTask(Object first, boolean flag, Object second, Object third, byte classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields, with the boolean taken as the first argument.
     */
    public PurchaseSyncTask(boolean flag, Object first, Object second, Object third, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
