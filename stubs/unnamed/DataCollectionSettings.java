// Stand-in for Firebase Crashlytics' DataCollectionArbiter under a made-up name: whether crash data may be collected (the choice stored in Crashlytics' preferences, else Firebase's default, on) and the task that waits until it is; crash reports are not sent.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The collection choice of Crashlytics. LambdaFour kind 3 sets it (field, stored preference, task)
 * while holding this object's monitor; the task fields change under taskLock.
 */
public final class DataCollectionSettings {
    /** The preferences file of Crashlytics. */
    public static final String PREFERENCES_NAME = "com.google.firebase.crashlytics";
    /** The key the choice is stored under. */
    public static final String COLLECTION_ENABLED_KEY = "firebase_crashlytics_collection_enabled";

    /** The SharedPreferences of PREFERENCES_NAME. */
    public final Object preferences;
    /** Guards enabledTask and taskResolved. */
    public final Object taskLock = new Object();
    /** A TaskBridge completed once collection is enabled; a fresh one after it is disabled again. */
    public Object enabledTask = new TaskBridge();
    /** Whether enabledTask has been completed. */
    public boolean taskResolved;
    /** Whether the choice came from the manifest; no manifest flag is read here. */
    public boolean manifestFlagSet;
    /** The explicit choice, or null when none was made. */
    public Boolean collectionEnabled;

    /** The settings of each core (CrashlyticsCore.dataCollection in Crashlytics); one core per process here. */
    private static final java.util.Map<CrashlyticsCore, DataCollectionSettings> BY_CORE = new java.util.WeakHashMap<>();

    /**
     * The collection settings of core, made on first use from the application's Crashlytics
     * preferences (the stub core is built without a context, so they are kept here).
     */
    public static DataCollectionSettings of(CrashlyticsCore core) {
        synchronized (BY_CORE) {
            DataCollectionSettings settings = BY_CORE.get(core);
            if (settings == null) {
                settings = new DataCollectionSettings(AppSettings.requireApplication());
                BY_CORE.put(core, settings);
            }
            return settings;
        }
    }

    public DataCollectionSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.preferences = prefs;
        if (prefs.contains(COLLECTION_ENABLED_KEY)) {
            this.collectionEnabled = Boolean.valueOf(prefs.getBoolean(COLLECTION_ENABLED_KEY, true));
        }
        synchronized (this.taskLock) {
            if (isCollectionEnabled()) {
                ((TaskBridge) this.enabledTask).trySetResult(null);
                this.taskResolved = true;
            }
        }
    }

    /** The explicit choice when one was made, else on (Firebase's data collection default). */
    public synchronized boolean isCollectionEnabled() {
        Boolean enabled = this.collectionEnabled;
        return enabled != null ? enabled.booleanValue() : true;
    }
}
