/*
 * Three-argument callback for a purchase result. It can log the list through PurchaseManager,
 * forwards the ErrorInfo and list to resultListener, and writes an error log line. It then counts
 * the call in a ChangeCounter so that whenDone runs when a set number of calls is reached.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Map;

public final class PurchasesEventHandler implements SuspendFunction3 {
    public final Map extras;
    public final int finishLine;
    public final ChangeCounter gate;
    public final PurchaseManager logger;
    public final ResultCallback resultListener;
    public final String tag;
    public final ValueSupplier whenDone;

    public PurchasesEventHandler(final PurchaseManager logger, final String tag, final Map extras,
                                 final ResultCallback resultListener, final ChangeCounter gate, final ValueSupplier whenDone, final int finishLine) {
        this.logger = logger;
        this.tag = tag;
        this.extras = extras;
        this.resultListener = resultListener;
        this.gate = gate;
        this.whenDone = whenDone;
        this.finishLine = finishLine;
    }

    /**
     * The arguments are an ErrorInfo, a Boolean and a List. A null list throws
     * NullPointerException at getClass, before any logging. The Boolean alone decides whether
     * logger.log runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ErrorInfo storeTransaction = (ErrorInfo) o;
        final boolean b = (boolean) o2;
        final List list = (List) o3;
        list.getClass();
        if (b) {
            logger.log(tag, extras, list);
        }
        final ResultCallback resultListener = this.resultListener;
        if (resultListener != null) {
            resultListener.onResult(storeTransaction, list);
        }

        // source is always RC_ERROR, so the switch always takes the error branch, which calls
        // Log.e without checking LogSettings.threshold. The message text is built only when
        // message.get() is called inside a branch.
        final LogSource source = LogSource.RC_ERROR;
        final LogMessageBuilder message = new LogMessageBuilder(source, tag, storeTransaction, (byte) 10);
        switch (source) {
            case DEBUG:
            case PURCHASE:
            case RC_SUCCESS:
            case USER: {
                final LogLevel priority = LogLevel.DEBUG;
                // A branch logs only when the threshold is at or before its level in LogLevel's
                // declared order.
                if (LogSettings.threshold.compareTo(priority) <= 0) {
                    Log.d(LogTags.withLevel(priority, new StringBuilder("[Purchases] - ")), (String) message.get());
                }
                break;
            }
            case GOOGLE_ERROR:
            case RC_ERROR:
            case AMAZON_ERROR:
            case GALAXY_ERROR:
                Log.e("[Purchases] - ERROR", (String) message.get());
                break;
            case GOOGLE_WARNING:
            case WARNING:
            case AMAZON_WARNING:
            case GALAXY_WARNING: {
                final LogLevel priority = LogLevel.WARN;
                if (LogSettings.threshold.compareTo(priority) <= 0) {
                    Log.w(LogTags.withLevel(priority, new StringBuilder("[Purchases] - ")), (String) message.get());
                }
                break;
            }
            case INFO:
            case RC_PURCHASE_SUCCESS: {
                final LogLevel priority = LogLevel.INFO;
                if (LogSettings.threshold.compareTo(priority) <= 0) {
                    Log.i(LogTags.withLevel(priority, new StringBuilder("[Purchases] - ")), (String) message.get());
                }
                break;
            }
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        // gate.count rises on every call that reaches this line. whenDone runs on the call that
        // makes the count equal finishLine: with finishLine 3 and a count starting at 0, the third
        // call triggers it. A null whenDone is skipped.
        ++gate.count;
        if (this.whenDone != null && gate.count == finishLine) {
            whenDone.get();
        }
        final UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }
}
