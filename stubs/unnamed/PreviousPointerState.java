// Replacement of a Compose UI internal (PointerInputChangeEventProducer.PointerInputData) under a
// made-up name: what is kept of a pointer that is down, for the next event's "previous" values.
package unnamed;

public final class PreviousPointerState {
    public final long uptime;
    /** The position on screen, packed (x high, y low); mapped to local space when read. */
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
