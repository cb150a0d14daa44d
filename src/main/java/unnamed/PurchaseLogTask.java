/*
 * Completion step for one appUserId. It marks the user's attributes as synced with an empty list
 * and notifies the optional callback with null and that list. It then logs a success message and,
 * when appUserId is not the current user, removes that user's stored entries only if they are
 * empty. Last, it bumps a shared counter and runs onAllDone once the counter reaches
 * expectedCount.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public final class PurchaseLogTask implements ValueSupplier {
    public final PurchaseManager purchaseManager;
    public final String appUserId;
    public final Map attributes;
    public final ResultCallback callback;
    public final String currentAppUserId;
    public final ChangeCounter counter;
    public final ValueSupplier onAllDone;
    public final int expectedCount;

    @Override
    public final Object get() {
        PurchaseManager purchaseManager = this.purchaseManager;
        String appUserId = this.appUserId;
        Map attributes = this.attributes;
        ResultCallback callback = this.callback;
        String currentAppUserId = this.currentAppUserId;
        ChangeCounter counter = this.counter;
        ValueSupplier onAllDone = this.onAllDone;
        int expectedCount = this.expectedCount;
        EmptyList emptyList = EmptyList.INSTANCE;
        purchaseManager.markAsSynced(appUserId, attributes, emptyList);
        if (callback != null) {
            callback.onComplete(null, emptyList);
        }
        // The source is fixed at RC_SUCCESS, so only the debug branch runs here. The switch maps
        // each source to a log priority.
        LogSource logSource = LogSource.RC_SUCCESS;
        LogMessage message = new LogMessage(logSource, appUserId, (byte) 10);
        switch (logSource) {
            case AMAZON_ERROR:
            case GALAXY_ERROR:
            case GOOGLE_ERROR:
            case RC_ERROR:
                // Error sources log with no level check.
                Log.e("[Purchases] - ERROR", (String) message.get());
                break;
            case AMAZON_WARNING:
            case GALAXY_WARNING:
            case GOOGLE_WARNING:
            case WARNING:
                // Warning, debug and info messages log only when DEFAULT_LEVEL compares at or
                // below that level.
                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(ErrorFactory.levelTag(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.get());
                    break;
                }
                break;
            case DEBUG:
            case PURCHASE:
            case RC_SUCCESS:
            case USER:
                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(ErrorFactory.levelTag(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.get());
                    break;
                }
                break;
            case INFO:
            case RC_PURCHASE_SUCCESS:
                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0) {
                    Log.i(ErrorFactory.levelTag(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.get());
                    break;
                }
                break;
            default:
                Errors.unreachable();
                return null;
        }
        // Only a user other than the current one has its store checked.
        if (!currentAppUserId.equals(appUserId)) {
            RecordStore2 recordStore2 = (RecordStore2) purchaseManager.store;
            // Holding the store's lock keeps the empty check and the delete together against other
            // code locking the same store.
            synchronized (recordStore2) {
                appUserId.getClass();
                if (recordStore2.getEntries(appUserId).isEmpty()) {
                    recordStore2.deleteEntries(appUserId);
                }
            }
        }
        // The counter is shared by sibling tasks. The equality test fires onAllDone exactly on the
        // call that reaches expectedCount; for example, with 3 expected it runs on the third
        // completion and not on later ones.
        int count = counter.count + 1;
        counter.count = count;
        if (onAllDone != null && count == expectedCount) {
            onAllDone.get();
        }
        return UnitValue.INSTANCE;
    }

    public PurchaseLogTask(PurchaseManager purchaseManager, String appUserId, Map attributes, ResultCallback callback, String currentAppUserId, ChangeCounter counter, ValueSupplier onAllDone, int expectedCount) {
        this.purchaseManager = purchaseManager;
        this.appUserId = appUserId;
        this.attributes = attributes;
        this.callback = callback;
        this.currentAppUserId = currentAppUserId;
        this.counter = counter;
        this.onAllDone = onAllDone;
        this.expectedCount = expectedCount;
    }
}
