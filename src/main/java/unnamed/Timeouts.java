package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    /**
     * Kotlin Durations are held as their underlying long: 3 seconds and 10 minutes.
     */
    public static final long SHORT_TIMEOUT = DurationKt.toDuration(3, DurationUnit.SECONDS);
    public static final long LONG_TIMEOUT = DurationKt.toDuration(10, DurationUnit.MINUTES);
    public static final int INITIAL_COUNT = 0;
}
