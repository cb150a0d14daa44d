/*
 * Handles the outcome of fetching purchase history, given a map of valid results and a map of
 * errors. Any error keys are joined with newlines and logged as an AMAZON_ERROR message. If no
 * valid entries remain, an InvalidReceiptError goes to onError; otherwise the stored receipts are
 * mapped to transactions for the user and passed to onSuccess.
 */
package unnamed;

import android.util.Log;

import com.amazon.device.iap.model.UserData;

import java.util.List;
import java.util.Map;

public final class PurchaseHistoryCallback implements SuspendFunction2 {
    public final Mapper2 onError;
    public final List receipts;
    public final UserData userData;
    public final Mapper2 onSuccess;

    public PurchaseHistoryCallback(PurchaseProcessor purchaseProcessor, Mapper2 mapper2, List list, UserData userData, Mapper2 mapper22) {
        this.onError = mapper2;
        this.receipts = list;
        this.userData = userData;
        this.onSuccess = mapper22;
    }

    @Override
    public final Object invoke(Object f, Object p2) {
        UserData user = this.userData;
        Map all = (Map) f;
        Map errors = (Map) p2;
        // Null maps throw NullPointerException here, before anything is logged or reported.
        all.getClass();
        errors.getClass();
        // Errors are logged even when some receipts are valid; only an empty valid map counts as
        // failure.
        if (!errors.isEmpty()) {
            // Keys "r1" and "r2" become the description "r1\nr2".
            String description = CollectionUtils.joinToString((Iterable) errors.keySet(), "\n", null, null, null, 62);
            LogSource intent = LogSource.AMAZON_ERROR;
            LogMessage message = new LogMessage(intent, description, (byte) 1);
            // intent is set to AMAZON_ERROR on the line above, so this switch always takes the
            // Log.e branch, which does not check the configured level. The other branches log only
            // when LogSettings.currentLevel is at or below their level.
            switch (intent) {
                case DEBUG:
                case PURCHASE:
                case RC_SUCCESS:
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.currentLevel.compareTo(level) <= 0) {
                        Log.d(ErrorFactory.levelTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case GOOGLE_ERROR:
                case RC_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                case GOOGLE_WARNING:
                case WARNING:
                case AMAZON_WARNING:
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.currentLevel.compareTo(level) <= 0) {
                        Log.w(ErrorFactory.levelTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case INFO:
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogSettings.currentLevel.compareTo(level) <= 0) {
                        Log.i(ErrorFactory.levelTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                default:
                    ErrorReporter.failNoWhenBranch();
                    return null;
            }
        }
        if (all.isEmpty()) {
            ErrorInfo error = new ErrorInfo(StateKind.InvalidReceiptError, "Error fetching purchase history. All receipts are invalid.");
            this.onError.map(error);
            return UnitValue.INSTANCE;
        }
        // Only reached with at least one valid entry. The result map comes from the stored receipt
        // list, the valid map and the user data.
        List finalMap4 = this.receipts;
        Map result = PurchaseProcessor.mapReceiptsToTransactions(finalMap4, all, user);
        Mapper2 finalMapper2 = this.onSuccess;
        finalMapper2.map(result);
        return UnitValue.INSTANCE;
    }
}
