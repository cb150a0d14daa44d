// Stand-in for the analytics SDK's measurement service (the component host of Google Analytics
// for Firebase's measurement code) under a made-up name: it holds the components that the
// measurement code reads (context, logger, clock, worker, config, preferences, upload parts) and
// the checks it runs on them before use. Analytics is not rebuilt: nothing here collects or sends
// events, and no component is made here; whoever builds a service sets the ones it has.
package unnamed;

import android.content.Context;

public class MeasurementService {
    /** The identity of the app as the measurement code reports it. */
    public interface Identity {
        String appId();
    }

    /** The session component, which a timed-out session resets. */
    public interface Session {
        void reset();
    }

    private static MeasurementService instance;

    public Context context;
    public EventLogger logger;
    public MultiModeHelper clock;
    public WorkerComponent worker;
    public ConfigComponent config;
    public SharedContextHolder options;
    public HandlerController controller;
    public HandlerController handlerController;
    public ServiceClient serviceClient;
    public DatabaseSession databaseSession;
    public MeasurementUtils utils;
    public SessionPrefs prefs;
    public ConfigHolder4 analytics;
    public ServiceChannel scheduler;
    public ExperimentSettings settings;
    public ExperimentSettings experiments;
    /** Whether collection is on by default; null when not set. */
    public Boolean defaultState;
    public Object timer;
    public PeriodicUploader periodicUploader;
    public ClientBatchQueue clientBatchQueue;
    public ClientBatchQueue batchQueue;
    public ServiceTelemetry telemetry;
    public Identity identity;
    public Session session;
    /** Whether measurement is enabled at all; off in this stand-in until set. */
    public boolean enabled;

    public MeasurementService(Context context) {
        this.context = context;
    }

    /**
     * The service of the process, made on the first call from the caller's context. The other
     * arguments (options, start time, extras) only matter to the real SDK.
     */
    public static synchronized MeasurementService resolveHost(Context context, Object options, Object initTime, Object extras) {
        if (instance == null) {
            instance = new MeasurementService(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public DatabaseSession database() {
        return databaseSession;
    }

    public Identity identity() {
        return identity;
    }

    public Session sessionComponent() {
        return session;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Collection is on when set so, else by default (defaultState), else when enabled. */
    public boolean isCollectionEnabled() {
        Boolean state = defaultState;
        return state != null ? state : enabled;
    }

    /**
     * Fails when component was never made, or, for an InitializableFeature, not initialized yet,
     * as the SDK does before using one.
     */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof InitializableFeature && !((InitializableFeature) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    public static void checkLogger(Object component) {
        checkInitialized(component);
    }

    public static void requireComponent(Object component) {
        checkInitialized(component);
    }

    public static void ensureActive(Object component) {
        checkInitialized(component);
    }

    public static void requireStream(Object component) {
        checkInitialized(component);
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void requireLogger(Object component) {
        checkInitialized(component);
    }

    public static void checkActive(Object component) {
        checkInitialized(component);
    }

    public static void assertInitialized(Object component) {
        checkInitialized(component);
    }

    public static void ensureLogReady(Object component) {
        checkInitialized(component);
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void requireUtils(Object component) {
        checkInitialized(component);
    }

    public static void cancelPeriodic(Object component) {
        checkInitialized(component);
    }

    public static void resumeClient(Object component) {
        checkInitialized(component);
    }
}
