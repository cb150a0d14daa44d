/*
 * Keeps a timer aimed at the earliest expiry among the cached subscriber's promotional entries,
 * and reports the cached verification result to analytics. onAppUserIdChanged is the entry point:
 * when the passed user id matches the provider's current id, it reschedules the timer while
 * holding this object's monitor and then tracks the verification result; on a mismatch it only
 * logs. schedulePromotionalExpiration does the scheduling on one timer that the constructor builds
 * and every later call reuses. awaitLock lets other code wait out that locked section, and
 * dispatch moves a callback onto the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

public final class CustomerInfoHelper {
    /**
     * Single timer shared by every schedulePromotionalExpiration call; each call overwrites its
     * fireAt and callback while holding the timer's own lock.
     */
    public final PromotionalExpirationTimer expirationTimer;
    /**
     * Supplies the current app user id that onAppUserIdChanged compares with the id it is given.
     */
    public final UserIdProvider userIdProvider;
    public final PurchaseManager identityStore;
    /**
     * Its flags decide whether promotional expirations are scheduled at all; it is read fresh on
     * each scheduling call.
     */
    public final PurchasesConfig subscriberCache;
    public final AppConfig2 configuration;
    /**
     * May be null, in which case no verification-result event is ever tracked.
     */
    public final AnalyticsListener customerInfoListener;
    /** Offline customer info (RevenueCat's OfflineEntitlementsManager): never computed here. */
    public final IdentityManager identityManager;

    public CustomerInfoHelper(AppConfig2 appConfig2, PurchaseManager identityStore, UserIdProvider userIdProvider, PlatformInfo platformInfo, PurchasesConfig subscriberCache, AnalyticsListener customerInfoListener) {
        // The timer gets a handler bound to the main looper and a tick object that refers back to
        // the timer, all before the timer is stored in expirationTimer.
        Handler handler = new Handler(Looper.getMainLooper());
        PromotionalExpirationTimer deferredTimer = new PromotionalExpirationTimer(0);
        deferredTimer.handler = handler;
        deferredTimer.tick = new ExpirationTimerTick(deferredTimer, (byte) 17);
        this.configuration = appConfig2;
        this.identityStore = identityStore;
        this.userIdProvider = userIdProvider;
        this.subscriberCache = subscriberCache;
        this.customerInfoListener = customerInfoListener;
        this.expirationTimer = deferredTimer;
        this.identityManager = new IdentityManager(appConfig2);
    }

    /** Runs action on the main thread: at once when already on it, else posted to it. */
    public final void dispatch(Callback action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            // post only queues the action, so when called off the main thread the action runs
            // later, after this method has returned; a new Handler is created on each such call.
            new Handler(Looper.getMainLooper()).post(action::invoke);
        }
    }

    /**
     * currentAppUserId must be non-null for the equals call, and cachedSubscriber must be non-null
     * on the matching path, where its filterState is read twice.
     */
    public final void onAppUserIdChanged(Conversation cachedSubscriber, String currentAppUserId) {
        String appUserId = this.userIdProvider.getAppUserId();
        // A mismatch between the passed id and the provider's id leads only to a debug log, and
        // the timer and analytics are left untouched. Example: passing "a" while the provider
        // reports "b" logs a line and returns.
        if (!currentAppUserId.equals(appUserId)) {
            LogSource source = LogSource.DEBUG;
            UserIdLogMessage message = new UserIdLogMessage(source, currentAppUserId, appUserId, (byte) 0);
            // Logs the message at the level that belongs to its source.
            switch (source) {
                // The source is fixed to DEBUG above, so this branch is the one taken. Log.d runs
                // only when LogConfig.minLevel compares at or below DEBUG; otherwise the break
                // ends the method with nothing logged.
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.build());
                    return;
                }
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case RC_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.build());
                    return;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case AMAZON_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.build());
                    return;
                }
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        return;
                    }
                    break;
                }
                case GALAXY_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.build());
                    return;
                }
                default:
                    Errors.noBranchMatched();
                    return;
            }
        } else {
            // Rescheduling under this object's monitor is what awaitLock waits on, so its callers
            // resume only after the timer holds the new date.
            synchronized (this) {
                schedulePromotionalExpiration(cachedSubscriber);
            }
            // Tracking happens after the monitor is released, so awaitLock never waits for the
            // analytics call.
            AnalyticsListener analyticsListener = this.customerInfoListener;
            if (analyticsListener != null) {
                VerificationStatus cachedVerificationResult = cachedSubscriber.filterState.mode;
                // NOT_REQUESTED sends nothing. Any other mode is sent by its enum name under the
                // key verification_result, so a mode whose name is X yields the map
                // {verification_result=X}.
                if (cachedVerificationResult != VerificationStatus.NOT_REQUESTED) {
                    Map map = Collections.singletonMap("verification_result", cachedVerificationResult.name());
                    analyticsListener.track(AnalyticsEvent.CUSTOMER_INFO_VERIFICATION_RESULT, map);
                }
            }
        }
    }

    /**
     * The synchronized block on this is empty. The caller blocks until any thread inside
     * onAppUserIdChanged's synchronized section has left it, then returns at once having done no
     * work.
     */
    public final void awaitLock() {
        synchronized (this) {
        }
    }

    /**
     * When this method is called directly rather than from onAppUserIdChanged, only the timer's
     * lock is taken and awaitLock does not wait for it. cachedSubscriber must be non-null.
     */
    public final void schedulePromotionalExpiration(Conversation cachedSubscriber) {
        FlagSet flags = this.subscriberCache.flags;
        // If either flag is set, the whole method is skipped: the timer keeps its old date and
        // callback, and nothing is logged.
        if (!flags.customEntitlementComputation && !flags.uiPreviewMode) {
            PromotionalExpirationTimer timer = this.expirationTimer;
            // A callback object naming this helper's onPromotionalEntitlementExpirationReached
            // method is created on every call and replaces the timer's previous callback.
            DispatchTask3 runnable = new DispatchTask3(0, this, CustomerInfoHelper.class, "onPromotionalEntitlementExpirationReached", "onPromotionalEntitlementExpirationReached()V", 0, (byte) 4);
            Iterable values = cachedSubscriber.filterState.filters.values();
            ArrayList promotionalEntries = new ArrayList<>();
            // Only entries whose store is PROMOTIONAL pass this filter, so entries from other
            // stores never move the timer.
            for (Object entry : values) {
                if (((ContactEntry) entry).store == StoreType.PROMOTIONAL) {
                    promotionalEntries.add(entry);
                }
            }
            ArrayList expirationDates = new ArrayList<>();
            // Entries without an expiry date are dropped here, so a promotional entry with a null
            // expiresAt can never set the timer's date.
            for (ContactEntry entry : (ArrayList<ContactEntry>) promotionalEntries) {
                Date expiresAt = entry.expiresAt;
                if (expiresAt != null) {
                    expirationDates.add(expiresAt);
                }
            }
            // Picks the smallest collected date. Example: promotional expiries in 3 and 10 days,
            // plus one entry with none, give the 3-day date. When nothing was collected, the null
            // check below covers the empty result.
            Date date = (Date) CollectionUtils.minOrNull(expirationDates);
            // A cancelled timer is left alone, and the method returns before logging. Otherwise
            // fireAt and callback are set and schedule() is called, all inside one block
            // synchronized on the timer, so no other block locked on it sees them out of step.
            synchronized (timer) {
                if (timer.cancelled) {
                    return;
                }
                // fireAt can be null here when no promotional entry has a date, and schedule() is
                // still called with that value.
                timer.fireAt = date;
                timer.callback = runnable;
                timer.schedule();
            }
            // The chosen date is logged only when one exists.
            if (date != null) {
                LogSource source = LogSource.DEBUG;
                LogMessage message = new LogMessage(source, date, (byte) 13);
                // Logs the message at the level that belongs to its source.
                switch (source) {
                    // As in onAppUserIdChanged, the source is fixed to DEBUG, so only this branch
                    // runs, and it logs only when LogConfig.minLevel allows DEBUG.
                    case DEBUG: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        return;
                    }
                    case GOOGLE_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case INFO: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case PURCHASE: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case RC_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        return;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case USER: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        return;
                    }
                    case GALAXY_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                            return;
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        return;
                    }
                    default:
                        Errors.noBranchMatched();
                        return;
                }
            }
        }
    }
}
