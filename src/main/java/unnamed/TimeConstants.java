/*
 * Shared durations built once in the static initializer: ORIGIN copied from
 * Timeouts2.defaultTimeout, SHORT_DELAY of 150 milliseconds and LONG_DELAY of 2 seconds.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long ORIGIN = Timeouts2.defaultTimeout;
    public static final long SHORT_DELAY;
    public static final long LONG_DELAY;

    static {
        ColorChannel colorChannel = Timestamp.companion;
        SHORT_DELAY = Duration2.toDuration(150, TimeUnit3.MILLISECONDS);
        LONG_DELAY = Duration2.toDuration(2, TimeUnit3.SECONDS);
    }
}
