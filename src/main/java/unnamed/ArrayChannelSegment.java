/*
 * One segment of a channel's cell storage. Each slot k owns two neighbouring cells in one atomic
 * array: the element at 2k and the slot state at 2k+1. Elements and waiters are written through
 * setSlot and setWaiter, and states are read and swapped through getSlot and casSlot. cleanupWith
 * runs when a waiting operation is cancelled. It marks the slot interrupted, clears the element,
 * reports receiver-side cancellations to the owning channel by global cell number, and hands a
 * sender's dropped element to the channel's undelivered handler if one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ArrayChannelSegment extends CountedReference {
    public final ChannelCore channel;
    public final AtomicReferenceArray cells;
    /** The segment's id under its shrunk name (the same as key). */
    public final long s;

    public ArrayChannelSegment(long j, ArrayChannelSegment arrayChannelSegment, ChannelCore channel, int i) {
        super(j, arrayChannelSegment, i);
        this.s = j;
        this.channel = channel;
        // SEGMENT_SIZE << 1 gives two cells per slot, so N slots take 2N cells and every accessor
        // shifts the slot index left by one.
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE << 1);
    }

    @Override
    public final int getCleanupThreshold() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cleanupWith(int index, CoroutineContext context) {
        // An index at or above SEGMENT_SIZE marks a cancelled sender and is folded back into the
        // slot range. With N slots, index N+3 means a sender at slot 3, while index 3 means a
        // receiver at slot 3.
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        boolean z;
        if (index >= segmentSize) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            index -= segmentSize;
        }
        int i = index << 1;
        // The element is read once, before the loop, so the undelivered handler still gets the
        // value after the cell is cleared below.
        Object element = this.cells.get(i);
        while (true) {
            Object slot = getSlot(index);
            boolean isWaiter = slot instanceof WaiterSlot;
            ChannelCore channel = this.channel;
            if (!isWaiter && !(slot instanceof BufferWaiter)) {
                if (slot != ChannelConstants.INTERRUPTED_SEND && slot != ChannelConstants.INTERRUPTED_RCV) {
                    // A resumer is part-way through updating this slot, so the loop goes back and
                    // re-reads the state without touching it.
                    if (slot == ChannelConstants.RESUMING_BY_EB || slot == ChannelConstants.RESUMING_BY_RCV) {
                        continue;
                    }
                    // A buffered, taken or closed slot needs no cleanup; any state not handled
                    // here ends in an exception.
                    if (slot != ChannelConstants.BUFFERED && slot != ChannelConstants.DONE_RCV && slot != ChannelConstants.CHANNEL_CLOSED) {
                        LogUtils.throwIllegalStateWithValue(slot, "unexpected state: ");
                        return;
                    }
                } else {
                    // The slot was already marked interrupted elsewhere, so only the element is
                    // released; a sender's element still goes to the undelivered handler.
                    setSlot(index, null);
                    if (z) {
                        channel.getClass();
                        Mapper2 onUndelivered = channel.onUndelivered;
                        if (onUndelivered != null) {
                            Duration2.callUndelivered(onUndelivered, element, context);
                            return;
                        }
                    }
                }
            } else {
                // Claims the waiter by swapping in this side's interrupted marker; a failed swap
                // means the state changed, so the loop re-reads it.
                if (!casSlot(index, slot, z ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    continue;
                }
                setSlot(index, null);
                // Passing !z reports only receiver-side cancellations to the channel; both sides
                // then reach addPointer.
                finishSlot(index, !z);
                if (z) {
                    channel.getClass();
                    Mapper2 onUndelivered = channel.onUndelivered;
                    if (onUndelivered != null) {
                        Duration2.callUndelivered(onUndelivered, element, context);
                    }
                }
            }
            return;
        }
    }

    /**
     * Returns true once the state cell moves from expected to value, and false as soon as the cell
     * holds anything other than expected (compared by reference).
     */
    public final boolean casSlot(int slot, Object expected, Object value) {
        int i = (slot << 1) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(i, expected, value)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == expected);
        return false;
    }

    public final Object getSlot(int index) {
        return this.cells.get((index << 1) + 1);
    }

    /**
     * When z is true, reports the global cell number key * SEGMENT_SIZE + index; with N slots,
     * segment 2 slot 5 gives 2N+5. addPointer runs whether or not anything was reported.
     */
    public final void finishSlot(int index, boolean z) {
        if (z) {
            ChannelCore channel = this.channel;
            channel.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            channel.onSlotCancelled(this.key * segmentSize + index);
        }
        addPointer();
    }

    /** cleanPrev: lets go of the link to the segments before, which no one needs any more. */
    public final void a() {
        clearPrev();
    }

    /**
     * Writes the element cell at the even position, not the state cell that getSlot reads; cleanup
     * passes null here to release the element.
     */
    public final void setSlot(int index, Object value) {
        this.cells.set(index << 1, value);
    }

    /**
     * Stores the waiter straight into the state cell, with no compare-and-swap against the
     * previous state.
     */
    public final void setWaiter(int index, Waiter waiter) {
        this.cells.set((index << 1) + 1, waiter);
    }
}
