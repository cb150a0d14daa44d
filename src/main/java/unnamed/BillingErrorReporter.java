/*
 * Handles the result of a product details query, with one shared flag deciding which path runs.
 * The call that finds the AtomicBoolean false sets it to true. If the billing client's state
 * holder has a diagnostics tracker, that call records an event with the requested product ids,
 * product type, response code, debug message and the time since startDate. It then forwards the
 * response and the default result to PurchaseResponseHandler through the callback's helper. A call
 * that finds the flag already true only writes an error log line and returns.
 */
package unnamed;

import android.util.Log;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingErrorReporter {

    /**
     * Guard supplied by the creator. getAndSet in reportError uses it to choose between the
     * dispatch path and the log-only path.
     */
    public final AtomicBoolean reported;
    public final PurchaseHelper billingClient;
    public final Set productIds;

    public final String productType;
    /**
     * Moment the query started; reportError measures the response time from here to the current
     * time.
     */
    public final Date startDate;
    public final Collector callback;

    public BillingErrorReporter(AtomicBoolean reported, PurchaseHelper billingClient, Set productIds, String productType, Date startDate, Collector callback) {
        this.reported = reported;
        this.billingClient = billingClient;
        this.productIds = productIds;
        this.productType = productType;
        this.startDate = startDate;
        this.callback = callback;
    }
    
    /**
     * responseInfo must be non-null, and its debugMessage must also be non-null when a tracker
     * exists. defaultResult is passed on to the response handler unchanged.
     */
    public final void reportError(ResponseInfo responseInfo, ListPair defaultResult) {

        // Throws NullPointerException on a null responseInfo before the flag is touched, so a null
        // argument never sets the flag.
        responseInfo.getClass();

        // getAndSet returns the previous value. True means an earlier call already took the
        // dispatch path, so this call only logs. False means this is the first call, and it goes
        // on to tracking and dispatch.
        if (this.reported.getAndSet(true)) {
            // The source is fixed here, so of the branches below only GOOGLE_ERROR runs. It logs
            // at error level without checking the configured level.
            LogSource source = LogSource.GOOGLE_ERROR;
            var loggableMsg = new BillingErrorMessage(source, responseInfo, (byte) 4);

            // Each branch picks an Android log call for the source. Branches other than the error
            // ones log only when the enum ordinal of LogLevelHolder.DEFAULT_LEVEL is not greater
            // than the branch level's ordinal.
            switch (source) {
                case DEBUG: {
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        // The message text is fetched only inside a branch that is about to log
                        // it.
                        String logMessage = (String) loggableMsg.get();
                        Log.d(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    break;
                }
                case GOOGLE_ERROR: {
                    String logMessage = (String) loggableMsg.get();
                    Log.e("[Purchases] - ERROR", logMessage);
                    return;
                }
                case GOOGLE_WARNING: {
                    LogLevel logLevel = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.w(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    break;
                }
                case INFO: {
                    LogLevel logLevel = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.i(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.d(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    break;
                }
                case RC_ERROR: {
                    String logMessage = (String) loggableMsg.get();
                    Log.e("[Purchases] - ERROR", logMessage);
                    return;
                }
                case RC_PURCHASE_SUCCESS: {
                    LogLevel logLevel = LogLevel.INFO;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.i(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    return;
                }
                case RC_SUCCESS: {
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.d(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    return;
                }
                case USER: {
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.d(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    return;
                }
                case WARNING: {
                    LogLevel logLevel = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.w(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    return;
                }
                case AMAZON_WARNING: {
                    LogLevel logLevel = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.w(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    return;
                }
                case AMAZON_ERROR: {
                    String logMessage = (String) loggableMsg.get();
                    Log.e("[Purchases] - ERROR", logMessage);
                    return;
                }
                case GALAXY_WARNING: {
                    LogLevel logLevel = LogLevel.WARN;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(logLevel) <= 0) {
                        String logMessage = (String) loggableMsg.get();
                        Log.w(ErrorFactory.withPrefix(logLevel, new StringBuilder("[Purchases] - ")), logMessage);
                    }
                    return;
                }
                case GALAXY_ERROR: {
                    String logMessage = (String) loggableMsg.get();
                    Log.e("[Purchases] - ERROR", logMessage);
                    return;
                }
                // Sources without a branch of their own go to ErrorReporter.report() and are not
                // logged.
                default: {
                    ErrorReporter.report();
                    return;
                }
            }
            // A break from any branch ends up here, so every path through the switch skips
            // tracking and dispatch.
            return;
        }

        // Tracking is optional: with no tracker the event is skipped, but the response is still
        // dispatched below.
        AnalyticsListener tracker = ((BillingStateHolder) this.billingClient.stateHolder).diagnosticsTracker;
        if (tracker != null) {
            DateTokenRule[] events = new DateTokenRule[5];
            int n = responseInfo.responseCode;
            String debugMessage = responseInfo.debugMessage;
            // A null debug message throws here, before any event is sent and before dispatch.
            debugMessage.getClass();

            Date now = new Date();
            ColorChannel channel = Timestamp.companion;

            // Elapsed time from startDate to now, converted by Timestamp.toMillis for the
            // response_time_millis entry.
            long requestMillis = FadingEdgesMapper.durationBetween(this.startDate, now);

            var event = AnalyticsEvent.GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST;
            // MapUtils.toMap turns these five named entries, in fixed order, into the map that is
            // sent with the product details request event.
            DateTokenRule requestedIds = new DateTokenRule("requested_product_ids", this.productIds);
            events[0] = requestedIds;
            events[1] = new DateTokenRule("product_type_queried", this.productType);
            events[2] = new DateTokenRule("billing_response_code", n);
            events[3] = new DateTokenRule("billing_debug_message", debugMessage);
            events[4] = new DateTokenRule("response_time_millis", Timestamp.toMillis(requestMillis));
            tracker.trackEvent(event, MapUtils.toMap(events));
        }

        // Runs on every first call, whether or not a tracker exists, and hands the original
        // responseInfo and defaultResult to the callback's helper.
        PurchaseResponseHandler.dispatchResponse((PurchaseHelper) this.callback.helper, responseInfo, defaultResult, null, 12);
    }
}
