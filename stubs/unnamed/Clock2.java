// Replacement of kotlin.time's MonotonicTimeSource (TimeSource.Monotonic) under a made-up name: readings of System.nanoTime, counted from when the class was loaded.
package unnamed;

public final class Clock2 {
    public static final Clock2 INSTANCE = new Clock2();
    /** Read by callers only to have the class initialised first; always 0. */
    public static int state;
    private static final long ZERO = System.nanoTime();

    private Clock2() {
    }

    /** Nanoseconds since this time source started; never decreases. */
    public static long elapsedNanos() {
        return System.nanoTime() - ZERO;
    }

    /** Milliseconds since this time source started (UndoCoordinator2 measures its retry budget with it). */
    public long now() {
        return elapsedNanos() / 1_000_000L;
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
