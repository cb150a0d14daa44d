// Stand-in for the measurement SDK's upload service (the part of Google Analytics for Firebase that
// keeps events in its local store and uploads them in batches) under a made-up name: analytics is
// not rebuilt; whoever builds one sets the store it has.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class BatchConfig {
    /** The local event store, or null while it has not been created. */
    public EventBatchStore store;

    /**
     * The measurement service the components are scoped to (a MeasurementService, not in the build
     * yet, so held untyped; SessionHolder2 casts it), or null.
     */
    public Object options;

    /** The proto utils component (a ProtoUtils, held untyped like options), or null. */
    public Object utils;

    /** Components constructed on this service, and those of them initialized. */
    public int createdCount;
    public int initializeCount;

    /** The service's worker, logger and clock (stand-ins: posted tasks are dropped). */
    public WorkerComponent worker = new WorkerComponent();
    public EventLogger logger = new EventLogger();
    private static final WallClock CLOCK = System::currentTimeMillis;

    /** When the last sGTM batch was handed to its app, in elapsed-realtime milliseconds. */
    public long lastErrorTimestamp;

    /** What the batch broadcasts are sent through. */
    public final Receiver receiver = new Receiver();

    public BatchConfig(EventBatchStore store) {
        this.store = store;
    }

    public WorkerComponent getStreamWriter() {
        return worker;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public WallClock getClock() {
        return CLOCK;
    }

    /** The service's clock under the name TimedLabel reads it by (it then takes elapsed realtime). */
    public WallClock monitor() {
        return getClock();
    }

    /** Checks that the store was created before it is used, as checkStore does. */
    public static void ensureSchema(EventBatchStore store) {
        checkStore(store);
    }

    /** The service's configuration, as the sGTM upload batching reads it (BatchWindow). */
    public Options getOptions() {
        return OPTIONS;
    }

    private static final Options OPTIONS = new Options();

    /** The service's configuration: with no flag service here, each flag reads its default for any app. */
    public static final class Options {
        public int getIntValue(String appId, ExperimentKeys.Flag flag) {
            return ((Number) flag.get(null)).intValue();
        }
    }

    /** Schedules the next look for sGTM batches: nothing is scheduled, as nothing is stored here. */
    public void scheduleNext() {
    }

    /** Sends intent through context; without a context there is nothing to send it through. */
    public static void sendBroadcast(Context context, Intent intent) {
        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

    /** The service's host as DelayedTask reads it: kind is its context, or null when none is set. */
    public static final class Receiver {
        public Context kind;
    }

    /** Checks that the store was created before it is used. */
    public static void checkStore(EventBatchStore store) {
        validate(store);
    }

    /** Checks that a component was created before it is used. */
    public static void validate(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The utils component, checked as validate does. */
    public final Object validate() {
        validate(utils);
        return utils;
    }
}
