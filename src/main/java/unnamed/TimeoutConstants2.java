/*
 * Three fixed durations built once at class load: 878 milliseconds, 15 minutes and 4 seconds, each
 * as Duration2's long encoding.
 */
package unnamed;

public abstract class TimeoutConstants2 {
    public static final long SHORT_TIMEOUT;
    public static final long LONG_INTERVAL;
    public static final long RETRY_DELAY;

    static {
        ColorChannel companion = Timestamp.companion;
        SHORT_TIMEOUT = Duration2.toDuration(878, TimeUnit3.MILLISECONDS);
        LONG_INTERVAL = Duration2.toDuration(15, TimeUnit3.MINUTES);
        RETRY_DELAY = Duration2.toDuration(4, TimeUnit3.SECONDS);
    }
}
