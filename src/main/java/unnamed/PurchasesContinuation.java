/*
 * Packs an owner, a payload, a boolean and a stateIndex into one Function0 whose invoke() picks a
 * behaviour by stateIndex: cases 0 to 6 and a default, each casting owner and payload to the types
 * that case needs, so a caller must pair the index with matching objects or a ClassCastException
 * follows. Case 3 runs the longest path, syncPurchases, which drives a billing client through
 * launch tracking, customer and prefetch refreshes, transaction and attribute syncing, entitlement
 * mapping refresh and pending sends. Each case returns UnitValue.INSTANCE unless a logging switch
 * reaches its default.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class PurchasesContinuation implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch of invoke(); values above 6 and negative values all take the default
     * branch.
     */
    public final byte stateIndex;

    /**
     * Fills the same three fields as the other constructor; only the argument order differs.
     */
    public PurchasesContinuation(Object owner, Object payload, boolean restored, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.payload = payload;
        this.restored = restored;
    }

    /**
     * Runs the sync steps in a fixed order for the current user: track the launch, optionally
     * start startup work, refresh customer info, resume the transaction task, prefetch, sync
     * attributes and pending data, refresh entitlement mappings, send pending, then post startup
     * hooks. owner must be a BillingClientImpl and payload a BooleanRef whose value marks an app
     * start.
     */
    private final Object syncPurchases() {
        BillingClientImpl billingClient = (BillingClientImpl) this.owner;
        BooleanRef flag = (BooleanRef) this.payload;
        boolean restored = this.restored;
        // Copied once into a local, so later changes to the BooleanRef do not affect this run.
        boolean appStart = flag.value;

        // A launch is recorded as AppStart when the flag is set, otherwise as Foreground.
        billingClient.launchTracker.track(billingClient.identityManager.currentUserId(),
                appStart ? LaunchSource.AppStart : LaunchSource.Foreground);

        if (appStart) {
            // Startup work is launched only on app start, on the startup tasks' own scope.
            StartupTasks settings = billingClient.startupTasks;
            CoroutineLauncher.launch(settings.scope, null, null,
                    new StartupJob(settings, null),
                    3);
        }

        // Customer info is fetched only when restored is false and fetching is not disabled; an
        // app start forces the fetch, otherwise it runs only if the cached customer for
        // appUserId() is stale.
        if (!restored && !billingClient.configuration.settings.fetchDisabled) {
            if (appStart || billingClient.cacheState.isCustomerCacheStale(billingClient.appUserId(),
                    false)) {
                // The category is fixed to DEBUG, so the switch below takes the DEBUG branch and
                // the message text is built only if the configured level allows debug output.
                LogSource category = LogSource.DEBUG;
                FetchNotice lazyMessage = new FetchNotice(
                        category, (byte) 8
                );

                switch (category) {
                    case GOOGLE_ERROR:
                    case RC_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR: {
                        Log.e(
                                "[Purchases] - ERROR",
                                (String) lazyMessage.invoke()
                        );
                        break;
                    }
                    case GOOGLE_WARNING:
                    case AMAZON_WARNING:
                    case GALAXY_WARNING:
                    case WARNING: {
                        LogLevel level = LogLevel.WARN;
                        // compareTo(level) <= 0 means the configured level is at or below WARN, so
                        // the message is logged; a stricter level skips it without building the
                        // text.
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(
                                    LogTags.tag(level, new StringBuilder("[Purchases] - ")),
                                    (String) lazyMessage.invoke()
                            );
                        }
                        break;
                    }
                    case INFO:
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(
                                    LogTags.tag(level, new StringBuilder("[Purchases] - ")),
                                    (String) lazyMessage.invoke()
                            );
                        }
                        break;
                    }
                    case DEBUG:
                    case USER:
                    case PURCHASE:
                    case RC_SUCCESS: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d(
                                    LogTags.tag(level, new StringBuilder("[Purchases] - ")),
                                    (String) lazyMessage.invoke()
                            );
                        }
                        break;
                    }
                    default: {
                        // Every LogSource is listed above, so reaching default means an unknown
                        // constant; the method stops before any later sync step.
                        Unreachable.fail();
                        return null;
                    }
                }

                // Fetches with FETCH_CURRENT for the current user, passing the background state;
                // FetchCompletion receives the result.
                billingClient.customerInfoFetcher.fetch(
                        billingClient.identityManager.currentUserId(),
                        FetchPolicy.FETCH_CURRENT,
                        false,
                        billingClient.isInBackground(),
                        false,
                        new FetchCompletion(billingClient, (byte) 26)
                );
            }
        }

        TaskState deferred = billingClient.transactionSync.task;
        // The resume runs while holding the task's monitor, so it does not interleave with other
        // code synchronized on the same task.
        synchronized (deferred) {
            deferred.resume();
        }

        PrefetchManager prefetchManager = billingClient.prefetchManager;
        String sessionId = billingClient.identityManager.currentUserId();
        // getClass() acts as an explicit null check, throwing NullPointerException before any
        // field of prefetchManager is read.
        prefetchManager.getClass();
        if (!prefetchManager.disabled) {
            CachePolicy customerLoader = (CachePolicy) prefetchManager.cachePolicy;
            // Prefetching runs only when the manager is enabled and its cache policy reports
            // stale; it then logs at DEBUG like the fetch above and prefetches for the current
            // user id.
            if (customerLoader.isStale(false)) {
                LogSource category = LogSource.DEBUG;
                PrefetchNotice prefetchMessage = new PrefetchNotice(
                        category, (byte) 25
                );

                switch (category) {
                    case GOOGLE_ERROR:
                    case RC_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR: {
                        Log.e(
                                "[Purchases] - ERROR",
                                (String) prefetchMessage.invoke()
                        );
                        break;
                    }
                    case GOOGLE_WARNING:
                    case AMAZON_WARNING:
                    case GALAXY_WARNING:
                    case WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(
                                    LogTags.tag(level, new StringBuilder("[Purchases] - ")),
                                    (String) prefetchMessage.invoke()
                            );
                        }
                        break;
                    }
                    case INFO:
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(
                                    LogTags.tag(level, new StringBuilder("[Purchases] - ")),
                                    (String) prefetchMessage.invoke()
                            );
                        }
                        break;
                    }
                    case DEBUG:
                    case USER:
                    case PURCHASE:
                    case RC_SUCCESS: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d(
                                    LogTags.tag(level, new StringBuilder("[Purchases] - ")),
                                    (String) prefetchMessage.invoke()
                            );
                        }
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return null;
                    }
                }

                prefetchManager.prefetch(sessionId,
                        false, null, null);
            }
        }

        // Attribute sync runs on every call, independent of the fetch and prefetch conditions.
        billingClient.attributeSyncer.sync(billingClient.isInBackground(), null);

        // The same DEFAULT delay is used for the pending sync task and for sendPending at the end.
        FlushDelay flushDelay = FlushDelay.DEFAULT;

        if (!billingClient.configuration.settings.syncDisabled) {
            SyncManager syncManager = billingClient.pendingSync;
            String userId = billingClient.appUserId();
            SyncLock lock = (SyncLock) syncManager.lock;
            // The task is built outside the lock and invoked while holding the sync manager's
            // lock, so it does not overlap other work synchronized on that lock.
            SyncTask syncTask = new SyncTask(syncManager, null, flushDelay, null, userId, (byte) 14);
            synchronized (lock) {
                syncTask.invoke();
            }
        }

        EntitlementMappings platform = billingClient.entitlementMappings;
        if (platform.isEnabled()) {
            MappingStore config = (MappingStore) platform.store;
            boolean stale;
            // The last-updated timestamp is read under the store's monitor; with no stored key a
            // null Date is passed, and staleness is judged against CacheDurations.MAPPINGS and the
            // store's clock.
            synchronized (config) {
                SharedPreferences preferences = config.preferences;
                stale = CacheAge.isStale(
                        preferences.contains((String) config.lastUpdatedKey.getValue())
                                ? new Date(preferences.getLong((String) config.lastUpdatedKey.getValue(), -1L))
                                : null,
                        CacheDurations.MAPPINGS, config.clock);
            }
            // Stale mappings are logged at DEBUG and requested again from the mapping endpoint;
            // MappingsSuccess is given the mappings object, MappingsFailure is not.
            if (stale) {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    LogWriter.write(level, new StringBuilder("[Purchases] - "),
                            "Product entitlement mappings are stale. Updating.");
                }
                BackendClient client = (BackendClient) platform.backend;
                MappingsSuccess onSuccess = new MappingsSuccess(
                        platform,
                        (byte) 23
                );
                MappingsFailure onError = new MappingsFailure(
                        (byte) 25
                );

                MappingsCall request = new MappingsCall(
                        client,
                        "/v1/product_entitlement_mapping"
                );

                // enqueue runs under the backend client's monitor and uses FlushDelay.LONG, unlike
                // the DEFAULT delay used elsewhere in this method.
                synchronized (client) {
                    client.enqueue(client.dispatcher, request, client.callbacks,
                            "/v1/product_entitlement_mapping",
                            new CallbackPair(onSuccess, onError),
                            FlushDelay.LONG);
                }
            }
        }

        // Sends pending work with the DEFAULT delay after every other sync step has been started.
        billingClient.sendPending(flushDelay);

        // Startup hooks run only on app start and only when hooks exist; the task is posted to the
        // hooks' serial executor rather than run on this thread.
        if (appStart) {
            StartupHooks hooks = billingClient.startupHooks;
            if (hooks != null) {
                StartupHookTask hookTask = new StartupHookTask(hooks, (byte) 0);
                SerialExecutor.post((SerialExecutor) hooks.executor, new FunctionRunnable(
                        hookTask, (byte) 3
                ));
            }
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Same fields as the first constructor, with restored given first.
     */
    public PurchasesContinuation(
            boolean restored,
            Object owner,
            Object payload,
            byte stateIndex
    ) {
        this.stateIndex = stateIndex;
        this.restored = restored;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The types and meaning of owner, payload and restored differ per stateIndex, as each case in
     * invoke() casts them.
     */
    public final Object owner;
    public final Object payload;
    public final boolean restored;

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            // Case 0: owner is a CacheOwner and payload a String key; when restored is true the
            // key is removed from the weak reference cache while holding its lock, otherwise
            // nothing changes.
            case 0: {
                boolean restored = this.restored;
                CacheOwner owner = (CacheOwner) this.owner;
                String key = (String) this.payload;
                if (restored) {
                    WeakReferenceCache store = (WeakReferenceCache) owner.store;
                    synchronized (store.lock) {
                        store.entries.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Case 1: when restored is true, drops as many events from the front of the event
            // store as the payload list holds (a list of 3 drops the first 3); an IOException is
            // logged, not rethrown. The flushing flag is then cleared and another flush scheduled
            // whether the drop ran, succeeded or hit an IOException.
            case 1: {
                boolean restored = this.restored;
                EventFlusher flusher = (EventFlusher) this.owner;
                List events = (List) this.payload;
                if (restored) {
                    try {
                        // Keeps the checked IOException catch below legal.
                        if (false) {
                            throw (IOException) null;
                        }
                        flusher.eventStore.dropFirst(events.size());
                    } catch (IOException exception) {
                        Log.e("[Purchases] - ERROR", "Event store I/O failure.", exception);
                    }
                }
                flusher.flushing.set(false);
                flusher.scheduleFlush();
                return UnitValue.INSTANCE;
            }
            // Case 2: stores payload into the state only when restored is true.
            case 2: {
                boolean restored = this.restored;

                MutableStateValue state = (MutableStateValue) this.owner;
                Object value = this.payload;
                if (restored) {
                    state.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                return this.syncPurchases();
            // Case 4: dismisses the handle if one is given, then writes restored into flags via
            // setBitFlag16.
            case 4: {
                DismissHandle dismissible = (DismissHandle) this.owner;
                FlagHolder flags = (FlagHolder) this.payload;
                boolean didShowUI = this.restored;
                if (dismissible != null) ((DismissHandle) dismissible).dismiss();
                SemanticsFlags.setBitFlag16(flags, didShowUI);
                return UnitValue.INSTANCE;
            }
            // Case 5: makes sure the Play Core dialog wrapper activity is enabled, starts an
            // in-app review request whose result reaches ReviewFlowListener on the main thread,
            // then writes restored into flags.
            case 5: {
                boolean restored = this.restored;
                Object owner = this.owner;
                Context context = (Context) owner;
                FlagHolder flags = (FlagHolder) this.payload;
                boolean didShowUI = restored;
                // getClass() serves as a null check on the context before any use.
                context.getClass();
                int i = PlayCoreDialogWrapperActivity.q;
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
                int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
                // Enable the dialog activity unless it is enabled explicitly or by its manifest declaration.
                boolean alreadyEnabled = enabledSetting == 1;
                // In PackageManager terms 1 is ENABLED and 2 is DISABLED; an explicit DISABLED
                // skips the manifest lookup and goes straight to enabling, while ENABLED needs
                // neither.
                if (enabledSetting != 1 && enabledSetting != 2) {
                    String packageName = componentName.getPackageName();
                    String className = componentName.getClassName();
                    // If the package cannot be found the exception is ignored and alreadyEnabled
                    // stays false, so the activity is still enabled.
                    try {
                        // Flags 1 and 0x200 are GET_ACTIVITIES and MATCH_DISABLED_COMPONENTS, so
                        // activities are listed even when disabled; services and providers are not
                        // requested and may be null, hence the null skip below.
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1 | 0x200);
                        ComponentInfo[][] componentLists = {packageInfo.activities, packageInfo.services,
                                packageInfo.providers};
                        ComponentInfo found = null;
                        search:
                        for (ComponentInfo[] components : componentLists) {
                            if (components == null) {
                                continue;
                            }
                            for (ComponentInfo info : components) {
                                // The labelled break stops both loops at the first component whose
                                // name matches.
                                if (info.name.equals(className)) {
                                    found = info;
                                    break search;
                                }
                            }
                        }
                        // isEnabled() reflects the manifest enabled state of both the component
                        // and its application.
                        if (found != null && found.isEnabled()) {
                            alreadyEnabled = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                if (!alreadyEnabled) {
                    // New state 1 is ENABLED and flag 1 is DONT_KILL_APP, so the app keeps running
                    // after the change.
                    packageManager.setComponentEnabledSetting(componentName, 1, 1);
                }
                // Falls back to the given context when no application context is available.
                Context context2 = context.getApplicationContext();
                if (context2 == null) {
                    context2 = context;
                }
                ReviewFlowManager reviewManager = new ReviewFlowManager(new InAppReviewClient(context2));
                InAppReviewClient reviewService = ((InAppReviewClient) reviewManager.service);
                Logger2 logger = InAppReviewClient.LOGGER;
                Object[] logArgs = new Object[]{reviewService.packageName};
                logger.log(4, "requestInAppReview (%s)", logArgs);
                TaskSource taskSource = new TaskSource(
                        (byte) 14
                );
                // The request runs on the review service connection; taskSource is passed twice,
                // and its task is the one the listener is attached to below.
                reviewService.connection.execute(new RequestReviewCall(
                        reviewService, taskSource, taskSource, (byte) 3
                ));
                TaskState flowTaskWrapper = (TaskState) taskSource.task;
                ReviewFlowListener listener = new ReviewFlowListener(
                        context, reviewManager, (byte) 3
                );
                MainExecutor executor = TaskExecutors.MAIN_THREAD;
                ListenerQueue flowTaskSource = (ListenerQueue) flowTaskWrapper.listeners;
                // The listener is queued with the main-thread executor before dispatchListeners()
                // runs, so it is in the queue when dispatch happens.
                flowTaskSource.add(new ListenerEntry(executor, listener));
                flowTaskWrapper.dispatchListeners();
                // restored is written into flags after the review request has been started.
                SemanticsFlags.setBitFlag16(flags, didShowUI);
                return UnitValue.INSTANCE;
            }
            // Case 6: unlike case 2, the payload is stored only when restored is false.
            case 6: {
                boolean restored = this.restored;
                MutableStateValue owner = (MutableStateValue) this.owner;
                ScreenState payload = (ScreenState) this.payload;
                if (!restored) {
                    owner.setValue(payload);
                }
                return UnitValue.INSTANCE;
            }
            // Every other stateIndex: runs the footer action, then writes restored into flags, in
            // that order.
            default: {
                FooterAction footer = (FooterAction) this.owner;
                FlagHolder flags = (FlagHolder) this.payload;
                boolean didShowUI = this.restored;
                footer.invoke();
                SemanticsFlags.setBitFlag16(flags, didShowUI);
                return UnitValue.INSTANCE;
            }
        }
    }
}
