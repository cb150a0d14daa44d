// Replacement of kotlinx-coroutines' BufferedChannel (the members its ChannelSegment, ArrayChannelSegment, calls) under a made-up name; Channel is the rest of that class.
package unnamed;

public abstract class ChannelCore {
    /** onUndeliveredElement: called with an element that a cancelled sender leaves behind; null when none is set. */
    public final Mapper2 onUndelivered;

    protected ChannelCore(Mapper2 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }

    /**
     * waitExpandBufferCompletion: a receiver cancelled in the cell with this global number waits
     * until the buffer expansion has passed that cell. The channel keeps no buffer (like the
     * library's rendezvous and unlimited channels), so there is no expansion to wait for.
     */
    public void onSlotCancelled(long globalIndex) {
    }
}
