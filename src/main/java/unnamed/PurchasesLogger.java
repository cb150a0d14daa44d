/*
 * Decides whether cached data counts as stale after writing a log line. logAndCheck returns true
 * when there is no revalidation date. Otherwise it logs a debug message, gated by the default log
 * level, and passes the elapsed time and a duration from jitterDelay to isCacheValid. isCacheValid
 * returns true when no fetch date exists or when at least that duration has passed since the
 * fetch. The static block sets the 5-minute and 25-hour durations.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.util.Date;

public abstract class PurchasesLogger {
    public static final int defaultMode = 0;
    /**
     * Set to 5 minutes by the static block.
     */
    public static final long shortCacheDuration;
    /**
     * Set to 25 hours by the static block.
     */
    public static final long longCacheDuration;

    /**
     * Returns true when lastRevalidated is null. Otherwise it logs, then returns isCacheValid's
     * result for the duration that jitterDelay gives for isAppUserIdValid.
     */
    public static final boolean logAndCheck(Date lastRevalidated, boolean isAppUserIdValid, ColorChannel shortDuration, Function1 jitterDelay) {
        if(lastRevalidated != null) {
            // The source is fixed at DEBUG, so of all the switch branches below only the DEBUG one
            // runs.
            LogSource fromString = LogSource.DEBUG;

            // The message is only built when the level is enabled
            CacheStalenessMessage message = new CacheStalenessMessage(fromString, isAppUserIdValid, (byte) 1);
            switch (fromString) {
                case DEBUG: {
                    // A compareTo result of zero or less means the default level comes at or
                    // before DEBUG in order, so debug messages are enabled.
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0)
                        Log.d(ErrorFactory.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case GOOGLE_ERROR: {
                    // Error sources log every time, with no level check.
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case GOOGLE_WARNING: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0)
                        Log.w(ErrorFactory.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case INFO: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0)
                        Log.i(ErrorFactory.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case PURCHASE: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0)
                        Log.d(ErrorFactory.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case RC_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case RC_PURCHASE_SUCCESS: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0)
                        Log.i(ErrorFactory.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case RC_SUCCESS: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0)
                        Log.d(ErrorFactory.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case USER: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0)
                        Log.d(ErrorFactory.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case WARNING: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0)
                        Log.w(ErrorFactory.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case AMAZON_WARNING: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0)
                        Log.w(ErrorFactory.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case AMAZON_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case GALAXY_WARNING: {
                    if(LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0)
                        Log.w(ErrorFactory.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    break;
                }
                case GALAXY_ERROR: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                default: {
                    // An unmatched source reaches this branch; if throwNoBranch returns, the
                    // method returns false.
                    ErrorReporter.throwNoBranch();
                    return false;
                }
            }
            // jitterDelay gets the boxed flag and must return a Timestamp; its rawValue is the
            // duration that the elapsed time is checked against.
            return isCacheValid(lastRevalidated, ((Timestamp) jitterDelay.invoke(isAppUserIdValid)).rawValue, shortDuration);
        }
        return true;
    }

    public static final boolean isCacheValid(Date cacheFetchDate, long cacheDuration, ColorChannel jitterDelay) {
        // A missing fetch date is treated like an expired one and gives true.
        if(cacheFetchDate == null) return true;
        ColorChannel companion = Timestamp.companion;
        // Elapsed wall-clock milliseconds become a duration. For example, a fetch 6 minutes ago
        // checked against the 5-minute duration gives true, and 4 minutes ago gives false.
        long timeSinceLastFetch = Duration2.fromLong(new Date().getTime() - cacheFetchDate.getTime(), TimeUnit3.MILLISECONDS);
        return Timestamp.compare(timeSinceLastFetch, cacheDuration) >= 0;
    }

    static {
        ColorChannel companion = Timestamp.companion;
        shortCacheDuration = Duration2.fromInt(5, TimeUnit3.MINUTES);
        longCacheDuration = Duration2.fromInt(25, TimeUnit3.HOURS);
    }
}
