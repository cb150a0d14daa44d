// Stand-in for the billing SDK's (RevenueCat's) remote configuration manager under a made-up name: there is no backend, so remote config is disabled, nothing is ever fetched and every read answers "none".
package unnamed;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The counters stay at 0 since no refresh or config change ever happens; readers that compare
 * them before and after a read (SettingsHolder.readRemoteConfigStable) see no change.
 */
public final class RemoteConfigManager {
    /** Bumped when the config changes. */
    public final AtomicInteger revision = new AtomicInteger();
    /** Bumped when a refresh starts; a result of an older refresh is dropped. */
    public final AtomicInteger generation = new AtomicInteger();
    /** The index of the latest SDK settings. */
    public final AtomicInteger settingsIndex = new AtomicInteger();
    public final Object lock = new Object();
    /** Whether remote config is on for this SDK configuration: never. */
    public final boolean enabled = false;
    /** Alias of enabled. */
    public final boolean remoteConfigEnabled = false;
    /** Whether a config was loaded: never. */
    public final boolean isReady = false;
    /** The loaded config of each topic (StoreQueryTask reads it once isReady): none is loaded. */
    public final java.util.Map<SettingsRequestType, Object> cache = java.util.Collections.emptyMap();
    public Date lastFetchTime;
    public Object lastError;
    public boolean hasFetched;
    /** The persisted state of the remote configuration (RefreshTimeUpdater stage 2 rewrites its timestamp); nothing is stored, as nothing is fetched. */
    public final RemoteConfigStateStore stateStore = new RemoteConfigStateStore();
    /** Where the reads run (the IO dispatcher). */
    public final CoroutineContext dispatcher = Dispatchers.getIO();
    /** Alias of dispatcher. */
    public final CoroutineContext ioContext = dispatcher;
    /** Alias of dispatcher. */
    public final CoroutineContext fetchManager = dispatcher;

    /** Starts a refresh: nothing to fetch. */
    public void refresh(boolean anonymous, String appUserId, Object consistency, boolean force) {
    }

    /** Ends the refresh of that generation: none was started. */
    public void endRefresh(int generation) {
    }

    /** Applies a fetch result: none arrives. */
    public void handleResult(Object request, FetchResult result, Object extra, Object callback) {
    }

    /** Loads the stored config: there is none. */
    public void load() {
    }

    /**
     * What loads the settings of a kind (SuspendTask2 kind 20 asks it only while enabled, which
     * this stand-in never is): the manager itself, answering none.
     */
    public final RemoteConfigManager loader = this;

    /** The settings of that kind loaded from the stored config: none. */
    public Object load(SettingsRequestType type) {
        return null;
    }

    /** The topic of that kind: none. */
    public Object getTopic(Object type) {
        return null;
    }

    /** The settings of that kind: none. */
    public Object requestSettings(Object type) {
        return null;
    }

    /** The answer to an operation: none. */
    public Object query(Object operation) {
        return null;
    }

    /** The topic fetched (a suspend call, continuation last): none. */
    public Object fetch(Object topic, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    /** The state the managers share (read through the class, as a companion): none is kept. */
    public static final Object state = null;

    /** The bytes stored under name for that topic (a suspend call, continuation last): none. */
    public Object readBytes(Object type, Object name, Object continuation) {
        return null;
    }

    /** The entries stored under those names for that topic (a suspend call, continuation last): none. */
    public Object readEntries(Object type, Object names, Object continuation) {
        return null;
    }
}
