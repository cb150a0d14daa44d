/*
 * Runs one of many small actions, chosen by kind, against target and returns its result, so one
 * Callback class can serve for many different callbacks. Results range from UnitValue for
 * side-effect cases to built state objects, sets, database handles and plain lookups. Any kind
 * without its own case treats target as a Callable. Every throwable, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Trace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callback {
    /**
     * Chooses the case in get(); values 0 to 28 have their own case, and any other value falls
     * through to Callable.
     */
    public final byte kind;
    public final Object target;

    public TaskCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        try {
            List emptyList = EmptyList.INSTANCE;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    DispatchFunction3 dispatcher = (DispatchFunction3)target;
                    Object started = RunOnceFlag.started;
                    Provider5 provider = new Provider5((byte)18);
                    // The dispatcher runs only for the call whose compareAndSet moves the shared
                    // flag from false to true; calls that find it already true only return
                    // UnitValue.
                    if (RunOnceFlag.started.compareAndSet(false, true)) {
                        dispatcher.invoke(new SwitchAction((byte)11), provider);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    TextSnippetEditorRoute route = (TextSnippetEditorRoute)target;
                    // A non-null route becomes the only initial entry and sets hasRoute; a null
                    // route gives an empty list and false.
                    List initialEntries = emptyList;
                    boolean hasRoute = true;
                    if (route != null) {
                        initialEntries = ListFactory.listOf(new ClipboardEntry2(route));
                    } else {
                        hasRoute = false;
                    }

                    Object companion = MainNavigationSnapshot.Companion;
                    ClipboardKind selected = ClipboardKind.Text;
                    EntryList kinds = ClipboardKind.ENTRIES;
                    // The map capacity is at least 16 whatever the entry count.
                    int capacity = MapSizing.capacityFor(CollectionExt.sizeOrDefault(kinds, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    Map tabs = new LinkedHashMap<>(capacity);
                    for (Object entry : kinds) {
                        ClipboardKind clipboardKind = (ClipboardKind)entry;
                        // Each tab key is "tab:" plus the kind's name, for example "tab:Text" for
                        // the Text kind.
                        String key = HashUtils.concat("tab:", clipboardKind.name());
                        tabs.put(entry, ListFactory.listOf(new ClipboardEntry2(clipboardKind, key)));
                    }
                    return StateFactory.createInitialState(new MainNavigationSnapshot(selected, hasRoute, tabs, initialEntries));
                }
                case 2: {
                    TriggerMatchMetadataSnapshot metadata = ((ReadyState2)target).metadata;
                    // getClass() throws NullPointerException on a null metadata, so it acts as a
                    // null check; the other getClass() calls here do the same.
                    metadata.getClass();
                    LinkedHashMap enabledActions = metadata.enabledActionsByTrigger;
                    LinkedHashMap snippets = metadata.snippetsByTrigger;
                    LinkedHashMap singleMatches = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>)snippets.entrySet()) {
                        SnippetMatchMetadata value = (SnippetMatchMetadata)entry.getValue();
                        // Keeps only snippets with exactly one match in total, such as 1 immediate
                        // and 0 delayed, but not 1 and 1; the LinkedHashMap keeps trigger order.
                        if (value.immediateCount + value.delayedCount == 1) {
                            singleMatches.put(entry.getKey(), entry.getValue());
                        }
                    }

                    ArrayList partialTriggers = metadata.partialMatchTriggers;
                    int capacity = MapSizing.capacityFor(CollectionExt.sizeOrDefault(partialTriggers, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    Map triggersByName = new LinkedHashMap<>(capacity);
                    for (Object trigger : partialTriggers) {
                        // A later trigger with the same normalized text replaces the earlier one.
                        triggersByName.put(((PartialMatchTrigger)trigger).normalizedTrigger, trigger);
                    }

                    LinkedHashSet combined = CollectionUtils.combineKeys((Iterable)singleMatches.keySet(), (Iterable)enabledActions.keySet());
                    Iterable union = SharedUtilsKt.union(singleMatches.keySet(), (Iterable)enabledActions.keySet());
                    ArrayList resolved = new ArrayList<>(CollectionExt.sizeOrDefault(union, 10));
                    for (String trigger : (Iterable<String>)union) {
                        // Every trigger in the union must have a partial-match trigger; otherwise
                        // getOrThrow fails and the exception leaves get().
                        resolved.add((PartialMatchTrigger)MapUtils.getOrThrow(trigger, triggersByName));
                    }

                    return new TriggerMatchMetadataSnapshot(singleMatches, enabledActions, combined, resolved);
                }
                case 3: {
                    Object state = ((MulticastedPagingData)target).log.cachedEvent();
                    // Returns the cached event only when it is an InsertEvent for a REFRESH load;
                    // anything else, including no cached event, gives null.
                    if (state != null && state instanceof InsertEvent) {
                        InsertEvent refreshState = (InsertEvent)state;
                        if (refreshState.loadType == LoadType.REFRESH) {
                            return refreshState;
                        }
                    }
                    return null;
                }
                case 4:
                    ((SerialJobRunner)target).launchLatest(DispatcherKind.PreventUserInput);
                    return Boolean.TRUE;
                case 5: {
                    VisibilityState visibility = (VisibilityState)target;
                    return new VisibilityState(visibility);
                }
                case 6:
                    // Visible only for exactly 1.0; any value short of it, such as 0.99, gives
                    // Hidden.
                    return ((Number)((VisibilityState)target).visibilityState.getValue()).floatValue() == 1.0F ? VisibilityState.Visible : VisibilityState.Hidden;
                case 7:
                    return (CoroutineScope)((NestedScrollDispatcher2)target).getScope();
                case 8:
                    return ((NestedScrollModifierNode)target).getNestedCoroutineScope();
                case 9: {
                    VisibilityTracker tracker = (VisibilityTracker)target;
                    return new VisibilityTrackerState(tracker);
                }
                case 10:
                    ((OnboardingViewModel)target).events.send(new ActionHandler2((byte)2));
                    return UnitValue.INSTANCE;
                case 11: {
                    LaunchRequest request = (LaunchRequest)target;
                    CoroutineLauncher.launch(request.scope, null, null, new SuspendTask3(request, null, (byte)28), 3);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    FetchStates request = (FetchStates)target;
                    // A REFRESH event holding a single page built from 0 and an empty list.
                    List pages = ListFactory.listOf(new TransformedPage(0, emptyList));
                    LoadType mode = LoadType.REFRESH;
                    return new InsertEvent(mode, pages, 0, 0, request, null);
                }
                case 13:
                    ((ScopedDispatcher)target).channel.send(UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 14: {
                    DriverOpenRequest request = (DriverOpenRequest)target;
                    TaggedHolder holder = request.holder;
                    String fileName = request.fileName;
                    fileName.getClass();
                    DatabaseConfiguration configuration = (DatabaseConfiguration)holder.payload;
                    String databaseName = configuration.getDatabaseName();
                    // A configuration with no database name accepts only ":memory:", and any other
                    // name is reported through ErrorReporter. A named configuration accepts the
                    // same name, or one that is equal after both are normalized by normalizePath
                    // with '/'; otherwise the mismatch is logged. In neither failing case is the
                    // database opened.
                    if (databaseName == null) {
                        if (!fileName.equals(":memory:")) {
                            ErrorReporter.report(ErrorFactory.buildMessage("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                            return null;
                        }
                    } else if (!databaseName.equals(fileName)
                            && !SerialNames.normalizePath('/', databaseName, databaseName).equals(SerialNames.normalizePath('/', fileName, fileName))) {
                        Logger3.warn("This driver is configured to open a database named '", configuration.getDatabaseName(), "' but '", fileName, "' was requested.");
                        return null;
                    }

                    SqliteDatabaseWrapper opened = configuration.open();
                    // The opened database is wrapped in a new Database on every call.
                    return new Database(opened);
                }
                case 15:
                    ((BitmapPixelReader)target).bitmap.recycle();
                    return UnitValue.INSTANCE;
                case 16: {
                    PhotoFieldPair pair = (PhotoFieldPair)target;
                    // The set order is first, then second.
                    PhotoField[] fields = new PhotoField[]{pair.first, pair.second};
                    return Collections2.toSet(fields);
                }
                case 17: {
                    PolymorphicClassSerializer serializer = (PolymorphicClassSerializer)target;
                    ProtoSchema[] typeParameters = new ProtoSchema[0];
                    ActionDispatcher6 builder = new ActionDispatcher6(serializer, (byte)0);
                    ListDescriptor descriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.POLYMORPHIC, typeParameters, builder);
                    ClassReference baseClass = serializer.baseClass;
                    return new SerializerPair(descriptor, baseClass);
                }
                case 18:
                    return TextEditUtils.requireView((AttachableView)target);
                case 19: {
                    ViewBridge bridge = (ViewBridge)target;
                    // A null target is allowed and only skips the send.
                    if (bridge != null) {
                        bridge.send(DoneSignal.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    SingletonHolder holder = (SingletonHolder)target;
                    holder.getClass();
                    // Each call returns a new random UUID in its standard string form.
                    UUID uuid = UUID.randomUUID();
                    uuid.getClass();
                    return uuid.toString();
                }
                case 21: {
                    OverlayManager manager = (OverlayManager)target;
                    // The current item is read again after secondaryFactory.get(), so the item
                    // removed is whatever is current after that call, and nothing is removed if it
                    // has become null.
                    if (manager.getCurrentItem() != null) {
                        manager.secondaryFactory.get();
                        PromptOverlaySession session = manager.getCurrentItem();
                        if (session != null) {
                            manager.onItemRemoved(session.token);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    MutableFlag2 flag = (MutableFlag2)target;
                    flag.setValue(TextFieldSnapshot.copy((TextFieldSnapshot)flag.getValue(), null, 0L, 3));
                    return UnitValue.INSTANCE;
                }
                case 23:
                    ((PromptController)target).message.setValue(null);
                    return UnitValue.INSTANCE;
                case 24:
                    return ((ListState)target).read();
                case 25: {
                    ContactColumnSet columns = (ContactColumnSet)target;
                    ContactsField[] sources = new ContactsField[]{(ContactsField)columns.idColumn, (ContactsField)columns.starredColumn, (ContactsField)columns.ringtoneColumn, (ContactsField)columns.voicemailColumn};
                    return Collections2.toSet(sources);
                }
                case 26: {
                    PositionedDispatcher dispatcher = (PositionedDispatcher)target;
                    // pendingNode is cleared before dispatching. Trace sections must end on the
                    // thread that began them, and the finally block ends this one even when
                    // dispatch throws.
                    dispatcher.pendingNode = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ContactDataKind dataKind = (ContactDataKind)target;
                    // The array order is data2, data3, data1.
                    DataColumnField[] columns = new DataColumnField[]{(DataColumnField)dataKind.data2Column, (DataColumnField)dataKind.data3Column, (DataColumnField)dataKind.data1Column};
                    return Collections2.toSet(columns);
                }
                case 28:
                    // Returns the target itself.
                    return target;
                default:
                    // Any kind without its own case needs a Callable target; otherwise the cast
                    // throws ClassCastException.
                    return ((Callable)target).call();
            }
        } catch (Throwable thrown) {
            // Throwable is caught, so errors and checked exceptions from call() are rethrown as
            // they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
