/*
 * A Mapper2 that logs a purchase outcome and then forwards all of its stored state to
 * PurchaseSyncHelper.onPurchasesSynced. The constructor used fixes which of two behaviours runs.
 * One path logs a purchase message about primaryRequest. The other takes an ErrorInfo, logs it as
 * an error and appends it to the shared pendingResults list before forwarding. Every other field
 * is passed through unchanged to the sync call.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class PurchaseResultHandler implements Mapper2 {
    /**
     * Set only by the constructors: 0 selects the logging-only path and 1 the error path, which
     * map reaches through its default branch.
     */
    public final byte classId;
    public final boolean isRestore;
    public final PurchaseSyncHelper callbackDispatcher;
    public final DispatchLambda2 primaryOffer;
    public final DispatchLambda2 secondaryOffer;
    /**
     * Shared with the caller rather than copied: the error path appends to this same list before
     * handing it on.
     */
    public final ArrayList pendingResults;
    public final DetailedRecord primaryRequest;
    public final boolean observerMode;
    public final String appUserId;
    public final DetailedRecord secondaryRequest;


    /**
     * This constructor is chosen by passing the list first, and it sets classId 1, so map treats
     * its argument as an ErrorInfo. The two constructors take the same values and differ only in
     * the order of their first three parameters, which is how Java overload resolution picks the
     * path.
     */
    public PurchaseResultHandler(ArrayList pendingResults, DetailedRecord primaryRequest, DetailedRecord secondaryRequest, PurchaseSyncHelper callbackDispatcher, String appUserId, boolean isRestore, boolean observerMode, DispatchLambda2 primaryOffer, DispatchLambda2 secondaryOffer) {
        this.classId = (byte) 1;
        this.pendingResults = pendingResults;
        this.primaryRequest = primaryRequest;
        this.secondaryRequest = secondaryRequest;
        this.callbackDispatcher = callbackDispatcher;
        this.appUserId = appUserId;
        this.isRestore = isRestore;
        this.observerMode = observerMode;
        this.primaryOffer = primaryOffer;
        this.secondaryOffer = secondaryOffer;
    }

    /**
     * This constructor is chosen by passing the two records first, and it sets classId 0, the
     * logging-only path, on which map ignores its argument.
     */
    public PurchaseResultHandler(DetailedRecord primaryRequest, DetailedRecord secondaryRequest, ArrayList pendingResults, PurchaseSyncHelper callbackDispatcher, String appUserId, boolean isRestore, boolean observerMode, DispatchLambda2 primaryOffer, DispatchLambda2 secondaryOffer) {
        this.classId = (byte) 0;
        this.primaryRequest = primaryRequest;
        this.secondaryRequest = secondaryRequest;
        this.pendingResults = pendingResults;
        this.callbackDispatcher = callbackDispatcher;
        this.appUserId = appUserId;
        this.isRestore = isRestore;
        this.observerMode = observerMode;
        this.primaryOffer = primaryOffer;
        this.secondaryOffer = secondaryOffer;
    }

    /**
     * Each path logs and then forwards all stored state to PurchaseSyncHelper.onPurchasesSynced,
     * returning the unit value. The log switches break rather than return, so the sync always
     * follows a matched source.
     */
    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The log message is built from primaryRequest alone.
                LogSource source = LogSource.PURCHASE;
                LogMessage message = new LogMessage(source, this.primaryRequest, (byte) 21);
                // Logs the message at the level that belongs to its source.
                switch (source) {
                    case DEBUG: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        break;
                    }
                    case GOOGLE_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case INFO: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    // This is the branch taken for the fixed PURCHASE source. Log.d runs only when
                    // LogConfig.minLevel allows DEBUG, and in either case break carries on to the
                    // sync call.
                    case PURCHASE: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case RC_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case USER: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        break;
                    }
                    case GALAXY_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.get2());
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.get2());
                        break;
                    }
                    // Only this branch returns null and skips the sync.
                    default:
                        Errors.noBranchMatched();
                        return null;
                }
                // On this path the list is forwarded as it was received, with nothing added.
                PurchaseSyncHelper.onPurchasesSynced(this.primaryRequest, this.secondaryRequest, this.pendingResults, this.callbackDispatcher, this.appUserId, this.isRestore, this.observerMode, this.primaryOffer, this.secondaryOffer);
                // Returning the unit value gives the caller a non-null result on both normal
                // paths.
                return unit;
            }
            default: {
                // The error-path instance must be given an ErrorInfo; anything else fails this
                // cast before any logging happens.
                ErrorInfo error = (ErrorInfo) obj;
                LogSource source = LogSource.RC_ERROR;
                // The message combines primaryRequest with the error that was received.
                ErrorLogMessage message = new ErrorLogMessage(source, this.primaryRequest, error, (byte) 11);
                // Logs the message at the level that belongs to its source.
                switch (source) {
                    case DEBUG: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.build());
                        break;
                    }
                    case GOOGLE_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case INFO: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case PURCHASE: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    // This is the branch taken for the fixed RC_ERROR source. It goes to Log.e
                    // whatever LogConfig.minLevel is, unlike the level-gated branches.
                    case RC_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.build());
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case USER: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.build());
                        break;
                    }
                    case GALAXY_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.build());
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.build());
                        break;
                    }
                    default:
                        Errors.noBranchMatched();
                        return null;
                }
                // Appending changes the caller's list, so calls that share one list accumulate
                // errors. Example: a list already holding one error holds two when it reaches
                // onPurchasesSynced.
                ArrayList arrayList = this.pendingResults;
                arrayList.add(error);
                // The sync runs after the append, so the new error is included in what is
                // forwarded.
                PurchaseSyncHelper.onPurchasesSynced(this.primaryRequest, this.secondaryRequest, arrayList, this.callbackDispatcher, this.appUserId, this.isRestore, this.observerMode, this.primaryOffer, this.secondaryOffer);
                return unit;
            }
        }
    }
}
