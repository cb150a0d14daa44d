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
    /**
     * The pause between two ticks of the repeating refresh flow (RefreshSuspendLambda kind 0), in
     * milliseconds as Scopes.delay takes it. Nothing in the tree shows its value: one second is a guess.
     */
    public static final long refreshInterval = 1000L;
}
