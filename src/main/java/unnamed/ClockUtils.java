package unnamed;

/** Reads a wall clock (DispatchTask8 kind 13 dates a schedule's deadline from TaskScheduler.CLOCK). */
public final class ClockUtils {
    private ClockUtils() {
    }

    /** The clock's current time in epoch milliseconds. */
    public static long nowMillis(WallClock clock) {
        return clock.currentTime();
    }
}
