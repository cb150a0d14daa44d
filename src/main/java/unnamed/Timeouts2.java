/*
 * Holds a shared default timeout of 25 milliseconds, created once when the class loads.
 */
package unnamed;

public abstract class Timeouts2 {
    public static final long defaultTimeout;

    static {
        SharedMarker companion = Timestamp.companion;
        defaultTimeout = Duration2.toDuration(25, TimeUnit3.MILLISECONDS);
    }
}
