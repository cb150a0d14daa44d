// Replacement of the Kotlin runtime: kotlin.time.DurationUnit's constants under a second shrunk name (the same constants as TimeUnit3).
package unnamed;

/** The Duration units, as TimeUnit3 holds them. */
public final class TimeUnits {
    public static final TimeUnit3 NANOSECONDS = TimeUnit3.NANOSECONDS;
    public static final TimeUnit3 MICROSECONDS = TimeUnit3.MICROSECONDS;
    public static final TimeUnit3 MILLISECONDS = TimeUnit3.MILLISECONDS;
    public static final TimeUnit3 SECONDS = TimeUnit3.SECONDS;
    public static final TimeUnit3 MINUTES = TimeUnit3.MINUTES;
    public static final TimeUnit3 HOURS = TimeUnit3.HOURS;
    public static final TimeUnit3 DAYS = TimeUnit3.DAYS;

    private TimeUnits() {
    }
}
