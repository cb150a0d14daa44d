/*
 * Shared 400-millisecond duration, built once with Duration2.toDuration.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long timeout;

    static {
        ColorChannel unit = Timestamp.companion;
        timeout = Duration2.toDuration(400, TimeUnit3.MILLISECONDS);
    }
}
