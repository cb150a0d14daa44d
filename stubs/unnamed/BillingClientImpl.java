// Stand-in for the purchases SDK's client (RevenueCat's PurchasesOrchestrator) under a made-up name. There is no store or backend here: the user id is a local one, the purchase queries of its container answer with nothing bought, so the app stays "not paid". It keeps the state its callbacks read: the lock with the running request and the callbacks waiting for it, the loading flag, the last value it was given and the task dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BillingClientImpl {
    /** The user id the SDK uses in UI previews, where purchases are not supported. */
    public static final String PREVIEW_MODE_USER = "$RC_PREVIEW_MODE_USER";

    /** Guards pending and pendingCallbacks. */
    public final Object lock = new Object();
    /** Set while a request runs; callbacks that arrive meanwhile wait in pendingCallbacks. */
    public boolean pending;
    /** The ImeStateHolders waiting for the running request to end. */
    public final List pendingCallbacks = new ArrayList();
    public final UserIdProvider userIdProvider;
    public final ErrorState errorReporter = new ErrorState();
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final TaskQueue dispatcher = new TaskQueue();
    /** The last value handed to the client (the latest string its sink was given). */
    public String lastValue;
    public final PurchaseSyncHelper container;
    public final SettingsHolder settingsHolder = new SettingsHolder();
    /**
     * Where customer info is asked for (PurchasesOrchestrator.customerInfoHelper); set by the one
     * that builds the client.
     */
    public CustomerInfoRetriever customerInfoHelper;

    /** The SDK's purchase state (PurchasesOrchestrator.state): the callbacks waiting for purchases by product id. */
    public final StateStore stateStore = new StateStore();

    /** The diagnostics tracker of the purchase flow; null: diagnostics are off. */
    public AnalyticsListener analyticsListener;
    /** Where the purchase flow reads the time (the SDK's DateProvider). */
    public final DateProvider dateProvider = new DateProvider();
    /** The configuration the purchase start checks (PurchasesOrchestrator.appConfig). */
    public final ClientConfig state = new ClientConfig();
    /** The same configuration, as the purchase callbacks read it (ActionTask2 kind 14). */
    public final ClientConfig storeConfig = state;
    /**
     * The customer infos whose purchase callbacks are still to run (ActionTask2 kind 14 drops its
     * own before running them); no purchase is made here, so it stays empty.
     */
    public final java.util.Set pendingTracker = java.util.Collections.synchronizedSet(new java.util.HashSet());
    /** PurchasesOrchestrator's remote configuration: no backend, so it is disabled and fetches nothing. */
    public final RemoteConfigManager remoteConfigManager = new RemoteConfigManager();
    /** The base plans recorded as purchased, a Set per product id (read under this client's lock); nothing is bought here. */
    public final java.util.Map purchasedPlans = new java.util.HashMap();
    /** The store's purchase flow; there is no store here, so every purchase fails (not paid). */
    public final PurchaseFlow purchaseFlow = new PurchaseFlow(this);
    /** The purchasing data of the last purchase started (trackProduct), or null. */
    public volatile ProductParams lastPurchase;
    /** The subscriber attributes set through the SDK (PurchasesOrchestrator.subscriberAttributesManager). */
    public final AttributesManager manager = new AttributesManager();

    /** The SDK's app-launch diagnostics (PurchasesOrchestrator's launch tracking); diagnostics are off. */
    public final LaunchTracker launchTracker = new LaunchTracker();
    /** PurchasesOrchestrator.identityManager: the current user is the local user id. */
    public final IdentityManager identityManager = new IdentityManager(this);
    /** The app-start work (its scope logs a failure instead of throwing it). */
    public final StartupTasks startupTasks = new StartupTasks();
    /** PurchasesOrchestrator.appConfig's settings read on app start and foreground. */
    public final Configuration configuration = new Configuration();
    /** PurchasesOrchestrator.deviceCache: whether the cached customer info is stale. */
    public final CacheState cacheState = new CacheState();
    /** PurchasesOrchestrator.customerInfoHelper's refresh: no backend, nothing fetched. */
    public final CustomerInfoFetcher customerInfoFetcher = new CustomerInfoFetcher();
    /** The gate that lets the transactions wait for the app's start (resumed on foreground). */
    public final TransactionSync transactionSync = new TransactionSync();
    /** PurchasesOrchestrator.postTransactionWithProductDetailsHelper: answers every transaction with an error (not paid). */
    public final TransactionPoster transactionPoster = new TransactionPoster();
    /** PurchasesOrchestrator.offeringsManager: no backend, no offerings. */
    public final PrefetchManager prefetchManager = new PrefetchManager(false, new CachePolicy());
    /** PurchasesOrchestrator.subscriberAttributesManager's sync: nothing to send without a backend. */
    public final AttributeSyncer attributeSyncer = new AttributeSyncer();
    /** The pending purchase-queue sync; there is no store, so none (configuration.settings.syncDisabled). */
    public final SyncManager pendingSync = null;
    /** PurchasesOrchestrator.offlineEntitlementsManager: offline entitlements are off. */
    public final EntitlementMappings entitlementMappings = new EntitlementMappings(null, null);
    /** PurchasesOrchestrator.diagnosticsSynchronizer: null, diagnostics are off. */
    public final StartupHooks startupHooks = null;
    /** PurchasesOrchestrator.backupManager: told after a purchase that there is data to back up. */
    public final BackupNotifier backupManager = new BackupNotifier();
    /** PurchasesOrchestrator.blockstoreHelper: Block store is not available here (no client). */
    public final BlockstoreHelper syncHelper;

    public BillingClientImpl(UserIdProvider userIdProvider, PurchaseSyncHelper container) {
        this.userIdProvider = userIdProvider;
        this.container = container;
        this.syncHelper = new BlockstoreHelper(userIdProvider, null, null);
    }

    /** The app user id the attributes and caches are kept under (PurchasesOrchestrator.appUserID). */
    public String getCacheKey() {
        return this.userIdProvider.getAppUserId();
    }

    public boolean isPreviewMode() {
        return PREVIEW_MODE_USER.equals(this.userIdProvider.getAppUserId());
    }

    /**
     * PurchasesOrchestrator.allowSharingPlayStoreAccount: nothing here sets it, so it follows the
     * user: true while the current user is an anonymous one.
     */
    public boolean allowSharingPlayStoreAccount() {
        return UserIdProvider.ID_CHECK.matches(this.userIdProvider.getAppUserId());
    }

    /** Replaces the purchase state (done under this client's lock by the callers). */
    public void updateState(UpdatedState state) {
        this.stateStore.setState(state);
    }

    /** The purchase callbacks waiting now, one per product id (a copy: the state may change meanwhile). */
    public List<ResultListener3> getPurchaseCallbacks() {
        return new ArrayList<ResultListener3>(this.stateStore.getState().entries.values());
    }

    /** Hands a callback invocation to the dispatcher, which runs it at once (there is no store thread here). */
    public void dispatch(ValueSupplier task) {
        this.dispatcher.post(task, FlushDelay.NONE);
    }

    /**
     * Sends the events recorded so far after delay (PurchasesOrchestrator's flush of paywall
     * events). No events are recorded without a backend, so nothing is sent.
     */
    public void flushEvents(FlushDelay delay) {
        delay.getClass();
    }

    /** PurchasesOrchestrator.appUserID. */
    public String appUserId() {
        return getCacheKey();
    }

    /** PurchasesOrchestrator's state.appInBackground: the app counts as in the foreground (see SettingsHolder). */
    public boolean isInBackground() {
        return false;
    }

    /**
     * PurchasesOrchestrator's purchase-result tracking (DateBoundSubscriber, when an analytics
     * listener is set): the purchase of params, its error (null on success), the time it started
     * and, on success, the verification of the customer info it returned. The stand-in keeps no
     * diagnostics and sends nothing.
     */
    public void report(ProductParams params, ErrorInfo error, java.util.Date startTime, VerificationStatus verification) {
    }

    /** Sends what is pending after delay (the paywall events flush). */
    public void sendPending(FlushDelay delay) {
        flushEvents(delay);
    }

    /** Ends the running request: the waiting callbacks are told [result], outside the lock. */
    public void finish(boolean result) {
        List waiting;
        synchronized (this.lock) {
            this.pending = false;
            waiting = new ArrayList(this.pendingCallbacks);
            this.pendingCallbacks.clear();
        }
        for (Object callback : waiting) {
            ((ImeStateHolder) callback).complete(result);
        }
    }

    /**
     * Takes the purchase callback of productId out of the purchase state, so it is told only once,
     * and returns it: the callback the caller read from its snapshot of the state, or, when that is
     * null, the one the state held.
     */
    public ResultListener3 resolveListener(String productId, ResultListener3 listener) {
        ResultListener3 removed;
        synchronized (this) {
            UpdatedState current = this.stateStore.getState();
            removed = (ResultListener3) current.entries.get(productId);
            if (removed != null) {
                java.util.LinkedHashMap remaining = new java.util.LinkedHashMap(current.entries);
                remaining.remove(productId);
                updateState(UpdatedState.copyWith(current, remaining, false, 29));
            }
        }
        return listener != null ? listener : removed;
    }

    /** Same as resolveListener (the name ActionTask2 kind 14 uses). */
    public ResultListener3 resolveCallback(String productId, ResultListener3 listener) {
        return resolveListener(productId, listener);
    }

    /** Hands a callback invocation to the dispatcher, like dispatch. */
    public void post(Runnable task) {
        this.dispatcher.post(task, FlushDelay.NONE);
    }

    /**
     * The sync that ActionTask2 kind 15 runs after a successful request, with its callback. No
     * caller shows what it hands the callback, so it is not written.
     */
    public void sync(JsonWriter2 callback, boolean force) {
        throw new UnsupportedOperationException("BillingClientImpl.sync: no caller shows what the sync hands its callback");
    }

    /** Remembers the purchasing data of the purchase being started (BranchingLambda2 kind 4). */
    public void trackProduct(ProductParams params) {
        this.lastPurchase = params;
    }

    /** The SDK's clock: the time now. */
    public static final class DateProvider {
        public java.util.Date now() {
            return new java.util.Date();
        }
    }

    /**
     * The SDK's configuration: ready is true (the SDK finishes the transactions it starts); the
     * store is Google Play; verifyAcknowledgement is off: no purchase is made here, so there is no
     * acknowledgement to check.
     */
    public static final class ClientConfig {
        public final boolean ready = true;
        public final StoreType store = StoreType.PLAY_STORE;
        public final boolean verifyAcknowledgement = false;
    }

    /**
     * The store's purchase flow (BillingWrapper.makePurchaseAsync). No store is connected in this
     * build: launching takes the purchase callback of the product out of the purchase state and
     * tells it the store could not make the purchase, through the client's dispatcher.
     */
    public static final class PurchaseFlow {
        private final BillingClientImpl client;

        PurchaseFlow(BillingClientImpl client) {
            this.client = client;
        }

        public void launch(android.app.Activity activity, String appUserId, ProductParams params, Object replaceProductInfo, Product2 presentedOfferingContext) {
            String productId = params.getProductId();
            ResultListener3 callback;
            synchronized (client) {
                UpdatedState current = client.stateStore.getState();
                callback = (ResultListener3) current.entries.get(productId);
                if (callback == null) {
                    return;
                }
                java.util.LinkedHashMap remaining = new java.util.LinkedHashMap(current.entries);
                remaining.remove(productId);
                client.updateState(UpdatedState.copyWith(current, remaining, false, 29));
            }
            ErrorInfo error = new ErrorInfo(StateKind.StoreProblemError, "No store is connected: purchases are not available.");
            client.dispatch(new ActionTask3(callback, error, (byte) 29));
        }
    }

    /**
     * Android's BackupManager as the SDK uses it after a purchase. The client has no Context to
     * reach the backup service with, so no backup is requested.
     */
    public static final class BackupNotifier {
        public void dataChanged() {
        }
    }

    /** The last error reported, cached for the next reader. */
    public static final class ErrorState {
        public final AtomicReference<Object> cache = new AtomicReference<>();
    }

    /** Runs posted tasks; with no store there is nothing to wait for, so each runs at once. */
    public static final class TaskQueue {
        public void post(Runnable task, FlushDelay delay) {
            task.run();
        }

        public void post(ValueSupplier task, FlushDelay delay) {
            task.get();
        }
    }

    /** App-launch diagnostics: diagnostics are off, nothing is recorded. */
    public static final class LaunchTracker {
        public void track(String userId, LaunchSource source) {
        }
    }

    public static final class IdentityManager {
        private final BillingClientImpl client;

        IdentityManager(BillingClientImpl client) {
            this.client = client;
        }

        public String currentUserId() {
            return this.client.userIdProvider.getAppUserId();
        }

        /** The current user: its id, and whether it is an anonymous one (an id this SDK made). */
        public CurrentUser current() {
            String userId = currentUserId();
            return new CurrentUser(userId, UserIdProvider.ID_CHECK.matches(userId));
        }
    }

    public static final class CurrentUser {
        public final String appUserId;
        public final boolean isAnonymous;

        CurrentUser(String appUserId, boolean isAnonymous) {
            this.appUserId = appUserId;
            this.isAnonymous = isAnonymous;
        }
    }

    public static final class Configuration {
        public final Settings settings = new Settings();
    }

    /**
     * fetchDisabled: customer info is refetched (the fetch has no backend and finds nothing);
     * syncDisabled: there is no store, so no pending purchase queue to sync.
     */
    public static final class Settings {
        public final boolean fetchDisabled = false;
        public final boolean syncDisabled = true;
    }

    /** No customer info is ever cached, so the cache is always stale. */
    public static final class CacheState {
        public boolean isCustomerCacheStale(String userId, boolean inBackground) {
            return true;
        }
    }

    /** CustomerInfoHelper.retrieveCustomerInfo: no backend, so nothing is fetched and nothing granted. */
    public static final class CustomerInfoFetcher {
        public void fetch(String userId, FetchPolicy policy, boolean inBackground, boolean appInBackground,
                boolean allowSharing, FetchCompletion completion) {
        }
    }

    public static final class TransactionSync {
        public final TaskState task = new TaskState();
    }

    /** SubscriberAttributesManager.synchronizeSubscriberAttributesForAllUsers: nothing to send. */
    public static final class AttributeSyncer {
        public void sync(boolean inBackground, Object completion) {
        }
    }

    /** The SDK's state: the app counts as in the foreground. */
    public static final class SettingsHolder {
        private volatile TypingSessionState state = new TypingSessionState(false);

        public TypingSessionState get() {
            return this.state;
        }

        public void set(TypingSessionState state) {
            this.state = state;
        }
    }
}
