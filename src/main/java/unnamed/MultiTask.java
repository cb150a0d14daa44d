/*
 * Holds two objects and a kind byte, and get() switches on the kind to run one of many small,
 * unrelated actions. Each branch casts first and second to the types it expects, so a kind paired
 * with the wrong objects fails with a ClassCastException only when get() runs. Most branches
 * return UnitValue.INSTANCE, while others return a Boolean, a reserved range, a descriptor or a
 * result object. Kinds 25 and 26 work together through an EventFlusher's flushing and scheduled
 * fields: 25 submits a kind 26 task, and 26 reads and posts the stored legacy events.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Semaphore;

public final class MultiTask implements ValueSupplier {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in get(). Values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte kind;

    /**
     * Takes the two objects in the order second, first, the reverse of the other constructor.
     */
    public MultiTask(Object second, Object first, boolean flag, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        boolean matched = false;
        switch (this.kind) {
            // Builds an application-details settings intent for this app's own package and passes
            // it to the callback instead of starting it.
            case 0: {
                Mapper2 callback = (Mapper2) this.first;
                Context context = (Context) this.second;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                callback.map(intent);
                return UnitValue.INSTANCE;
            }

            case 1: {
                ProviderModifierNode host = (ProviderModifierNode) this.first;
                FloatDelegate delegate = (FloatDelegate) this.second;
                host.provider.invoke(delegate);
                return UnitValue.INSTANCE;
            }

            // Runs a kind 3 BoundTask for the UUID inside a single database transaction, then
            // calls WorkScheduler.schedule with the environment's thread pools and schedulers.
            // Scheduling starts only after runInTransaction has returned.
            case 2: {
                WorkerEnvironment environment = (WorkerEnvironment) this.first;
                UUID uuid = (UUID) this.second;
                WorkDatabase database = environment.database;
                BoundTask cancelTask = new BoundTask(environment, uuid, (byte) 3);
                database.runInTransaction(new RunnableAdapter(cancelTask, (byte) 0));
                WorkScheduler.schedule(environment.threadPools, environment.database, environment.schedulers);
                return UnitValue.INSTANCE;
            }

            // Same shape as kind 2, but keyed by a string: a kind 1 TripleTask runs in the
            // transaction before scheduling.
            case 3: {
                WorkerEnvironment environment = (WorkerEnvironment) this.first;
                String key = (String) this.second;
                WorkDatabase database = environment.database;
                TripleTask pruneTask = new TripleTask(database, key, environment, (byte) 1);
                database.runInTransaction(new RunnableAdapter(pruneTask, (byte) 0));
                WorkScheduler.schedule(environment.threadPools, database, environment.schedulers);
                return UnitValue.INSTANCE;
            }

            // dirty is a one-element array read as a mutable flag shared by reference; the target
            // is refreshed only when dirty[0] is true.
            case 4: {
                boolean[] dirty = (boolean[]) this.first;
                Refreshable target = (Refreshable) this.second;
                if (dirty[0]) {
                    Refreshable.refresh(target);
                }
                return UnitValue.INSTANCE;
            }

            // checkPolicy always runs first. A null session then yields null instead of a reserved
            // range.
            case 5: {
                ImeFieldGuard guard = (ImeFieldGuard) this.first;
                ServiceSession session = (ServiceSession) this.second;
                guard.checkPolicy();
                return session != null ? ServiceSession.reserveRange(session) : null;
            }

            // Collects each history item's content as a key, then deletes the matching
            // clipboard_history rows in batches of at most 900 keys. Each batch runs in its own
            // transaction, with the IN list sized to the batch. For example, 2000 items give
            // batches of 900, 900 and 200. Items with the same content simply repeat a key in the
            // list.
            case 6: {
                SearchViewModel transaction = (SearchViewModel) this.first;
                Iterable items = (List) this.second;
                ClipboardSaver saver = transaction.saver;
                List keys = new ArrayList(CollectionExt.sizeOr(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    keys.add(((sen.typinghero.database.ClipboardHistory) iterator.next()).getContent());
                }
                // chunked preserves the order of the keys, so only the last batch can be shorter
                // than 900.
                Iterator chunkIterator = CollectionUtils.chunked(keys, 900).iterator();
                while (chunkIterator.hasNext()) {
                    List batch = (List) chunkIterator.next();
                    ClipboardHistoryDao dao = saver.repository;
                    StringBuilder builder = new StringBuilder();
                    builder.append("DELETE FROM clipboard_history WHERE content IN (");
                    ComposeHelpers5.appendPlaceholders(batch.size(), builder);
                    builder.append(")");
                    String sql = builder.toString();
                    ComposeHelpers4.runInTransaction(dao.database, false, true, new QueryFunction(sql, batch, (byte) 1));
                }
                return UnitValue.INSTANCE;
            }

            // Normalizes the value and stops if it matches the cached one. Otherwise it updates
            // the cache first, then writes only when the stored value also differs, so an
            // unchanged store receives no write.
            case 7: {
                Preference preference = (Preference) this.first;
                String value = (String) this.second;
                String normalized = SizeModifiers.normalize(value);
                if (!normalized.equals(preference.cachedValue)) {
                    preference.cachedValue = normalized;
                    if (!normalized.equals(preference.readValue())) {
                        preference.writeValue(normalized);
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Scans the composition group by group for the first group whose node, or one of whose
            // slot values, is this.second, either directly or through getWrapped. A node match
            // records a null slot and a slot match records the slot index. When a match is found,
            // nodes are collected from that location with a fresh reader and merged with the
            // composer's pending nodes. With no match the result keeps an empty list. In both
            // cases the result carries the composer's pending flag.
            case 8: {
                Composer composer = ((ProcessorHolder) this.first).composer;
                List nodes = EmptyList.INSTANCE;
                SlotTableSnapshot composition = composer.composition;
                SlotReader reader = composition.reader();
                SlotLocation located = null;
                // finally closes the reader even if a read throws; the reader opened for
                // collection below is closed the same way.
                try {
                    search:
                    for (int group = 0; group < composition.size; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.nodeAt(group);
                            WrappedSlot wrappedNode = node instanceof WrappedSlot ? (WrappedSlot) node : null;
                            // A node matches directly or through the value it wraps
                            if (node == this.second
                                    || (wrappedNode != null ? wrappedNode.getWrapped() : null) == this.second) {
                                located = new SlotLocation(group, null);
                                // The labeled break leaves both loops at the first match. Earlier
                                // groups therefore win, and within a group the node is checked
                                // before its slots.
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataIndex = IntervalUtils.getNodeCount(groups, group);
                        int next = group + 1;
                        // The slot count is the data start of the next group, or slotsEnd for the
                        // last group, minus this group's data start.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsEnd) - dataIndex;
                        for (int i = 0; i < slotCount; i++) {
                            Object slotValue = reader.valueAt(group, i);
                            WrappedSlot wrappedValue = slotValue instanceof WrappedSlot ? (WrappedSlot) slotValue : null;
                            if (slotValue == this.second
                                    || (wrappedValue != null ? wrappedValue.getWrapped() : null) == this.second) {
                                located = new SlotLocation(group, i);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                if (located != null) {
                    int startGroup = located.group;
                    Integer slot = located.slot;
                    SlotReader stateReader = composition.reader();
                    ArrayList collected;
                    try {
                        collected = ColorSchemeHolder.collectNodes(stateReader, startGroup, slot);
                    } finally {
                        stateReader.close();
                    }
                    nodes = CollectionUtils.mergeWith(collected, composer.pendingNodes());
                }
                boolean afterPass = composer.pending;
                return new ComposeResult(nodes, afterPass);
            }

            // Passes second to the callback unchanged.
            case 9: {
                ((Mapper2) this.first).map(this.second);
                return UnitValue.INSTANCE;
            }

            // Returns true only when both suppliers yield TRUE; matched stays false otherwise. A
            // null from either supplier throws on unboxing.
            case 10: {
                Callback stopped = (Callback) this.first;
                DownloadTask task = (DownloadTask) this.second;
                if (((Boolean) stopped.get2()).booleanValue() && ((Boolean) task.onSuccess.get2()).booleanValue()) {
                    matched = true;
                }
                return matched;
            }

            // The callback runs only when the preference holds a non-null value.
            case 11: {
                Preference preference = (Preference) this.second;
                Mapper2 callback = (Mapper2) this.first;
                String value = preference.getValue();
                if (value != null) {
                    callback.map(value);
                }
                return UnitValue.INSTANCE;
            }

            // When channel is null nothing happens, and holder is never cast. Otherwise holder
            // must be a CustomerInfoSuccess, and its info is sent with Boolean.TRUE.
            case 12: {
                DispatchingFunction3 channel = (DispatchingFunction3) this.first;
                BaseDefaults holder = (BaseDefaults) this.second;
                if (channel != null) {
                    Conversation info = ((CustomerInfoSuccess) holder).customerInfo;
                    channel.map(new CustomerInfoResult(new PipelineEntry(info), Boolean.TRUE));
                }
                return UnitValue.INSTANCE;
            }

            // Wraps the error in a SuccessItem and sends it through the one-argument result
            // constructor; here channel must be non-null.
            case 13: {
                DispatchingFunction3 channel = (DispatchingFunction3) this.first;
                ErrorInfo error = (ErrorInfo) this.second;
                SuccessItem item = new SuccessItem(error);
                channel.map(new CustomerInfoResult(item));
                return UnitValue.INSTANCE;
            }

            // The refresh always runs first. A non-null callback is closed afterwards and must
            // also be a Disposable.
            case 14: {
                Refreshable target = (Refreshable) this.first;
                OptionalCallback callback = (OptionalCallback) this.second;
                Refreshable.refresh(target);
                if (callback != null) {
                    ((Disposable) callback).close();
                }
                return UnitValue.INSTANCE;
            }

            // The coordinates are pulled from the supplier at call time, so the value returned
            // reflects the coordinates current when get() runs.
            case 15: {
                QueryHandler handler = (QueryHandler) this.first;
                ValueSupplier coordsSupplier = (ValueSupplier) this.second;
                NodeCoordinates coords = (NodeCoordinates) coordsSupplier.get();
                long rounded = OffsetRounding.round(handler.getLastModified(coords));
                return new Duration3(rounded);
            }

            // Passes the closer to the item's handler.
            case 16: {
                TextContextMenuItem item = (TextContextMenuItem) this.first;
                ResourceCloser closer = (ResourceCloser) this.second;
                item.handler.map(closer);
                return UnitValue.INSTANCE;
            }

            // Same action as kind 9: the callback receives second unchanged.
            case 17: {
                ((Mapper2) this.first).map(this.second);
                return UnitValue.INSTANCE;
            }

            // The semaphore is released in finally, so one permit is freed even when begin or
            // deliver throws.
            case 18: {
                AnalyticsListener listener = (AnalyticsListener) this.first;
                Semaphore semaphore = listener.semaphore;
                Request request = (Request) this.second;
                try {
                    listener.begin();
                    listener.deliver(request);
                } finally {
                    semaphore.release();
                }
                return UnitValue.INSTANCE;
            }

            // Short-circuits: allowed.get() is called only when the policy is current, and the
            // result is true only if both hold.
            case 19: {
                ImeFieldGuard guard2 = (ImeFieldGuard) this.first;
                ValueSupplier allowed = (ValueSupplier) this.second;
                if (guard2.isPolicyCurrent() && ((Boolean) allowed.get()).booleanValue()) {
                    matched = true;
                }
                return matched;
            }

            // Wraps the editor's text state in a TextSnapshot before passing it to the callback.
            case 20: {
                Mapper2 callback = (Mapper2) this.first;
                TextFieldState snapshot = ((EditorState) this.second).textState;
                callback.map(new TextSnapshot(snapshot));
                return UnitValue.INSTANCE;
            }

            // Looks up second in the map and returns false when there is no entry or the entry is
            // null. Otherwise it returns true only if every value in the map is at most that
            // entry, meaning the key holds the maximum. For example, with a=1.0 and b=2.0, key b
            // gives true, while key a gives false because 2.0 exceeds 1.0.
            case 21: {
                java.util.Map filter = (java.util.Map) this.first;
                Float floor = (Float) filter.get(this.second);
                if (floor != null) {
                    float boundary = floor.floatValue();
                    java.util.Collection allowed = filter.values();
                    boolean satisfied = true;
                    if (!allowed.isEmpty()) {
                        Iterator iterator2 = allowed.iterator();
                        while (iterator2.hasNext()) {
                            float candidate = ((Number) iterator2.next()).floatValue();
                            // The negated comparison also fails on NaN, because any comparison
                            // with NaN is false.
                            if (!(candidate <= boundary)) {
                                satisfied = false;
                                break;
                            }
                        }
                    }
                    return satisfied;
                }
                return false;
            }

            // Clears the state flag before opening the app's own settings page. If no activity can
            // handle the intent, or starting it is refused, the exception is swallowed and the
            // flag stays false.
            case 22: {
                Context context = (Context) this.second;
                ((MutableStateValue) this.first).setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                }
                return UnitValue.INSTANCE;
            }

            // Wraps the handle in an IdentityWrapper before passing it to the callback.
            case 23: {
                Mapper2 callback = (Mapper2) this.first;
                Handle handle = (Handle) this.second;
                callback.map(new IdentityWrapper(handle));
                return UnitValue.INSTANCE;
            }

            // Returns the spec's cached descriptor when one is present. Otherwise it builds a
            // Length descriptor named by second, with one element per enum constant in declaration
            // order.
            case 24: {
                TabControlSpec spec = (TabControlSpec) this.first;
                String name = (String) this.second;
                PluginGeneratedSerialDescriptor descriptor = (Length) spec.cachedDescriptor;
                if (descriptor == null) {
                    Enum[] constants = (Enum[]) spec.values;
                    int length = constants.length;
                    descriptor = new Length(length, name);
                    for (Enum item2 : constants) {
                        descriptor.addElement(item2.name(), false);
                    }
                }
                return descriptor;
            }

            // getAndSet(true) tests and claims the flushing flag in one atomic step. If the flag
            // was already set, this run only logs. Otherwise it schedules a flush with the given
            // delay and, if legacy events exist and no legacy task is scheduled yet, submits a
            // kind 26 task.
            case 25: {
                EventFlusher flusher = (EventFlusher) this.first;
                FlushDelay flushDelay = (FlushDelay) this.second;
                if (flusher.flushing.getAndSet(true)) {
                    LogLevel debug = LogLevel.DEBUG;
                    // Logs only when DEFAULT_LEVEL orders at or before DEBUG.
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(debug) <= 0) {
                        HashUtils.logPrefixed(debug, new StringBuilder("[Purchases] - "), "Flush already in progress.");
                    }
                } else {
                    flusher.scheduleFlush(1, flushDelay);
                    // scheduled prevents a second legacy task from being submitted while one is
                    // pending; kind 26 sets it back to false when reading the store fails.
                    if (!flusher.scheduled) {
                        flusher.scheduled = true;
                        ActionItemListener listener2 = flusher.legacyEvents;
                        if (listener2 != null) {
                            EventFlusher.submit(flusher, new MultiTask(flusher, listener2, (byte) 26));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Reads the stored legacy events, maps each one to a LegacyEventEnvelope, and posts
            // the encoded batch to the backend with FlushDelay.LONG. The post carries a
            // FlushResultHandler and a kind 27 FlusherTask, each given the stored list and the
            // listener. An IOException is logged, leaves stored null, and clears scheduled.
            case 26: {
                EventFlusher flusher2 = (EventFlusher) this.first;
                ActionItemListener listener3 = (ActionItemListener) this.second;
                List stored;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ContinuationState3 captured = new ContinuationState3();
                    // The holder starts as an empty list, so when there is no legacy sink the
                    // branch sees no events rather than null.
                    captured.value = EmptyList.INSTANCE;
                    ActionItemListener sink = flusher2.legacyEvents;
                    if (sink != null) {
                        sink.readEvents(new CaptureTask(captured, (byte) 8));
                    }
                    stored = (List) captured.value;
                } catch (IOException e) {
                    Log.e("[Purchases] - ERROR", "Event store I/O failure.", e);
                    stored = null;
                }
                if (stored == null) {
                    flusher2.scheduled = false;
                } else {
                    List records = CollectionUtils.toArrayList(stored);
                    ArrayList envelopes = new ArrayList<>(CollectionExt.sizeOr(records, 10));
                    ArrayList recordList = (ArrayList) records;
                    for (LegacyStoredEvent record : (ArrayList<LegacyStoredEvent>) recordList) {
                        LegacyEvent event = record.event;
                        EventContext eventContext = event.context;
                        PaywallCreationData stamp = event.stamp;
                        EventProperties properties = event.properties;
                        DeviceDetails details = DeviceDetailsMapper.toDetails(eventContext);
                        String id = stamp.id.toString();
                        String type = event.kind.value;
                        String tag = record.tag;
                        UUID sessionId = properties.sessionId;
                        ScreenRef screen = properties.screen;
                        String session = sessionId.toString();
                        String screenId = screen.screenId;
                        String offeringId = properties.offeringId;
                        int revision = properties.revision;
                        long time = stamp.date.getTime();
                        String displayMode = properties.displayMode;
                        boolean darkMode = properties.darkMode;
                        String localeId = properties.localeId;
                        String placement = properties.placement;
                        String targetOffering = properties.offeringId;
                        String variant = properties.variant;
                        TargetingRule targeting = screen.targeting;
                        String presentedOfferingId = screen.presentedOfferingId;
                        PresentationContext presentation;
                        // No presentation block when every source value is absent
                        if (presentedOfferingId == null && targeting == null
                                && targetOffering == null && placement == null && variant == null) {
                            presentation = null;
                        } else {
                            // A targeting rule, when present, supplies both its revision and its
                            // rule id; otherwise both are null. For example, with only placement
                            // set, the block carries just placement.
                            Integer targetingRevision;
                            String ruleId;
                            if (targeting != null) {
                                targetingRevision = targeting.revision;
                                ruleId = targeting.ruleId;
                            } else {
                                targetingRevision = null;
                                ruleId = null;
                            }
                            presentation = new PresentationContext(presentedOfferingId, targetingRevision, ruleId,
                                    targetOffering, placement, variant);
                        }
                        ComponentRef component = properties.component;
                        String componentId = component != null ? component.serialName() : null;
                        LegacyEventBody body = new LegacyEventBody(id, type, tag, null, session, screenId, offeringId,
                                revision, time, displayMode, darkMode, localeId, placement, presentation, componentId,
                                properties.componentType, properties.componentName, properties.componentValue,
                                properties.componentIndex, properties.componentUrl,
                                details.platform, details.platformVersion, details.sdkVersion, details.appVersion,
                                details.appBuild, details.apiLevel, details.deviceModel, details.deviceBrand,
                                details.screenDensity, details.locale, details.language, details.country,
                                details.timezone, details.storefront, details.installerPackage, details.packageName,
                                details.appName, details.osName, details.osVersion);
                        envelopes.add(new LegacyEventEnvelope(body));
                    }
                    // Emptiness is tested on the record list, which has the same size as the
                    // envelope list.
                    boolean empty = recordList.isEmpty();
                    LogLevel verbose = LogLevel.VERBOSE;
                    if (empty) {
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(verbose) <= 0) {
                            Log.v("[Purchases] - " + verbose.name(), "No legacy events to sync. Skipping legacy flush.");
                        }
                    } else {
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(verbose) <= 0) {
                            Log.v(ErrorFactory.levelTag(verbose, new StringBuilder("[Purchases] - ")),
                                    "Legacy event flush: posting " + envelopes.size() + " events.");
                        }
                        EventBackend backend = flusher2.backend;
                        // Each envelope is encoded separately, keeping the order of the stored
                        // records.
                        ArrayList payloads = new ArrayList<>(CollectionExt.sizeOr(envelopes, 10));
                        for (LegacyEventEnvelope envelope : (ArrayList<LegacyEventEnvelope>) envelopes) {
                            payloads.add(EnvelopeEncoder.encode(envelope));
                        }
                        backend.postEvents(new EventBatch(payloads), FlushDelay.LONG,
                                new FlushResultHandler(flusher2, stored, listener3),
                                new FlusherTask(flusher2, stored, listener3, (byte) 27));
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Stores the snapshot in the holder, where it can be read after get() returns.
            case 27: {
                ContinuationState3 holder2 = (ContinuationState3) this.first;
                StateSource stateSource = (StateSource) this.second;
                holder2.value = stateSource.snapshot();
                return UnitValue.INSTANCE;
            }

            // Stores the source's current value, resolved against localPinnableContainer, in the
            // holder.
            case 28: {
                ContinuationState3 holder3 = (ContinuationState3) this.first;
                ToggleHost source = (ToggleHost) this.second;
                holder3.value = Duration2.currentValueOf(source, PinnableLocals.localPinnableContainer);
                return UnitValue.INSTANCE;
            }

            // Every kind not listed above lands here, so first must be a ComposerState and second
            // a MovableReference. It inserts the reference's content, locals and parameter.
            default: {
                ComposerState composer2 = (ComposerState) this.first;
                MovableReference event = (MovableReference) this.second;
                composer2.insertContent(event.content, event.locals, event.parameter, true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
