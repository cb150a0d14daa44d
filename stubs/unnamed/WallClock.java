// Replacement of the crash reporter's clock interface: the current wall-clock time.
package unnamed;

public interface WallClock {
    /** The current time in epoch milliseconds. */
    long currentTime();
}
