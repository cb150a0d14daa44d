// Replacement of kotlinx-coroutines' BufferedChannelKt constants (the segment size and the cell states of a BufferedChannel's ChannelSegment) under a made-up name, internal to kotlinx-coroutines.
package unnamed;

/**
 * The number of cells in a channel segment and the markers a cell's state slot holds besides a
 * waiter. They are compared by identity; BufferedChannelKt names the same objects.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    /** The cell holds an element that a receiver may take. */
    public static final Symbol BUFFERED = new Symbol("BUFFERED", (byte) 0);
    /** The cell is in the buffer but no sender came yet. */
    public static final Symbol IN_BUFFER = new Symbol("SHOULD_BUFFER", (byte) 0);
    /** A receiver is resuming the sender waiting in the cell. */
    public static final Symbol RESUMING_BY_RCV = new Symbol("S_RESUMING_BY_RCV", (byte) 0);
    /** The buffer expansion is resuming the sender waiting in the cell. */
    public static final Symbol RESUMING_BY_EB = new Symbol("RESUMING_BY_EB", (byte) 0);
    /** A receiver came first and the cell can take no element any more. */
    public static final Symbol POISONED = new Symbol("POISONED", (byte) 0);
    /** The element of the cell has been received. */
    public static final Symbol DONE_RCV = new Symbol("DONE_RCV", (byte) 0);
    /** The sender waiting in the cell was cancelled. */
    public static final Symbol INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND", (byte) 0);
    /** The receiver waiting in the cell was cancelled. */
    public static final Symbol INTERRUPTED_RCV = new Symbol("INTERRUPTED_RCV", (byte) 0);
    /** The channel was closed before the cell was used. */
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED", (byte) 0);
    /** The results of a receive's cell update: wait with the given waiter, wait with none, or take the next cell. */
    public static final Symbol SUSPEND = new Symbol("SUSPEND", (byte) 0);
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER", (byte) 0);
    public static final Symbol FAILED = new Symbol("FAILED", (byte) 0);

    private ChannelConstants() {
    }
}
