// Stand-in for RevenueCat's EventsManager (com.revenuecat.purchases.common.events): only its Json for the stored backend events is written; no event is stored or flushed here.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The events manager of the purchases SDK. */
public final class EventFlusher {
    /**
     * The Json of the stored backend events (StoredEvent and its subclasses), configured as IntSink
     * 26 does: the events' serializers module, and explicitNulls as it leaves it (off).
     */
    public static final BaseInterceptor json = new BaseInterceptor(JsonKt.Json(Json.Default, builder -> {
        ConfigEntry entry = new ConfigEntry();
        new IntSink((byte) 26).map(entry);
        builder.setSerializersModule(entry.settings);
        builder.setExplicitNulls(entry.enabled);
        return Unit.INSTANCE;
    }));

    /** The stored events; none are stored here. */
    public final EventStore eventStore = new EventStore();
    /** Set while a flush runs, so a second one waits (cleared by PurchasesContinuation kind 1). */
    public final java.util.concurrent.atomic.AtomicBoolean flushing = new java.util.concurrent.atomic.AtomicBoolean(false);

    private EventFlusher() {
    }

    /** Schedules the next flush; no event is stored, so there is nothing to flush. */
    public final void scheduleFlush() {
    }

    /** Schedules the flush of the next batch after delay (FlushTask kind 1); nothing is stored, so nothing is flushed. */
    public final void scheduleFlush(int batch, FlushDelay delay) {
    }

    /** Forgets the flush state after an I/O failure of the event file (FlushTask kind 1); there is none here. */
    public final void reset() {
    }

    /**
     * Set once the flush of the legacy paywall events is submitted (MultiTask kind 25), cleared
     * again when reading them fails (kind 26), so they are flushed at most once at a time.
     */
    public boolean scheduled;

    /** The file of legacy paywall events (MultiTask kinds 25 and 26); null: none is kept here. */
    public ActionItemListener legacyEvents;

    /** Where the legacy events are posted (MultiTask kind 26). */
    public final EventBackend backend = new EventBackend();

    /**
     * Runs the legacy flush (MultiTask kind 26) on the manager's executor; as with enqueue, the
     * stand-in has none, so it runs at once on the calling thread.
     */
    public static void submit(EventFlusher flusher, ValueSupplier command) {
        command.get();
    }

    /** Where a flushed batch is written (FlushTask kind 1); see EventSink. */
    public final EventSink sink = new EventSink();

    /** The event file's writer: writes nothing, as no event is stored here. */
    public static final class EventSink {
        /** Writes the count events just flushed; there are none. */
        public void write(int count) {
        }
    }

    /**
     * Queues a follow-up of a flush on the manager's executor (EventsManager.enqueue): the stand-in
     * has no executor, so the command runs at once on the calling thread.
     */
    public static void enqueue(EventFlusher flusher, kotlin.jvm.functions.Function0 command) {
        command.invoke();
    }

    /** The file of stored events (EventsFileHelper); it keeps none. */
    public static final class EventStore {
        /** Drops the first count events, the ones just flushed; there are none. */
        public void dropFirst(int count) {
        }
    }
}
