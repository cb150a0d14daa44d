package unnamed;

public abstract class TimeoutConstants {
    public static final long TIMEOUT_MS;

    static {
        // Reads the companion so Timestamp is initialized first.
        ColorChannel companion = Timestamp.companion;
        // A fixed 220 ms timeout, held as the long that Duration2 returns.
        TIMEOUT_MS = Duration2.toDuration(220, TimeUnit3.MILLISECONDS);
    }
}
