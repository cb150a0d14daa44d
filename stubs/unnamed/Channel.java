// Replacement of kotlinx-coroutines' BufferedChannel under its shrunk name and member names: the receive side that the select clause registration inlined in SelectReceiveFunction runs (the counters, the receive segment, the search of a segment and the update of a cell), over ArrayChannelSegment; ChannelCore holds what the segments call. It keeps no buffer, and the app sends nothing through it (its channels are the served ones, see EventChannel).
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.selects.SelectInstance;

public class Channel extends ChannelCore {
    /** The upper 4 bits of sendersAndCloseStatus hold the close status, the lower 60 the senders counter. */
    private static final int CLOSE_STATUS_SHIFT = 60;
    private static final long SENDERS_COUNTER_MASK = (1L << CLOSE_STATUS_SHIFT) - 1;
    private static final int CLOSE_STATUS_CLOSED = 2;
    private static final int CLOSE_STATUS_CANCELLED = 3;
    /** sendersAndCloseStatus. */
    public static final AtomicLongFieldUpdater s = AtomicLongFieldUpdater.newUpdater(Channel.class, "sendersAndCloseStatus");
    /** receivers: the number of receive attempts so far, each one the global number of its cell. */
    public static final AtomicLongFieldUpdater t = AtomicLongFieldUpdater.newUpdater(Channel.class, "receivers");
    /** The offset of receiveSegment, the segment the last receive worked in. */
    public static final long D;
    private volatile long sendersAndCloseStatus;
    private volatile long receivers;
    private volatile Object receiveSegment;

    static {
        try {
            D = UnsafeHolder.UNSAFE.objectFieldOffset(Channel.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Channel(Mapper2 onUndelivered) {
        super(onUndelivered);
        // The first segment; receiveSegment is the one reference to it that counts.
        this.receiveSegment = new ArrayChannelSegment(0L, null, this, 1);
    }

    /**
     * isClosedForReceive: the channel was cancelled, or closed with no element left (no sender
     * beyond the receivers).
     */
    public final boolean y() {
        int status = (int) (this.sendersAndCloseStatus >>> CLOSE_STATUS_SHIFT);
        if (status == CLOSE_STATUS_CANCELLED) {
            return true;
        }
        return status == CLOSE_STATUS_CLOSED && this.t() <= this.receivers;
    }

    /** sendersCounter: the number of send attempts so far. */
    public final long t() {
        return this.sendersAndCloseStatus & SENDERS_COUNTER_MASK;
    }

    /**
     * findSegmentReceive: the segment with this id, found (or appended) from startFrom on, with
     * receiveSegment moved forward to it. When that segment was already removed (all its cells
     * cancelled) the first live one after it is found: the receivers counter skips to its first
     * cell and the result is null, so that the receive takes a new number.
     */
    public final ArrayChannelSegment l(long id, ArrayChannelSegment startFrom) {
        ArrayChannelSegment segment;
        do {
            segment = findSegment(startFrom, id);
        } while (!this.moveReceiveSegmentForward(segment));
        if (segment.s > id) {
            long firstCell = segment.s * ChannelConstants.SEGMENT_SIZE;
            this.updateReceiversCounterIfLower(firstCell);
            if (firstCell < this.t()) {
                segment.a();
            }
            return null;
        }
        return segment;
    }

    /**
     * updateCellReceive: the receive with global number r on its cell. It takes a buffered
     * element, or resumes a sender waiting there and takes its element (the element itself is the
     * result); on an empty cell with no sender to come it puts the waiter there (SUSPEND, or
     * SUSPEND_NO_WAITER without a waiter); a cell that can give nothing (its sender cancelled, or
     * a sender counted but not come yet, which the cell then refuses) gives FAILED.
     */
    public final Object L(ArrayChannelSegment segment, int index, long r, Object waiter) {
        while (true) {
            Object state = segment.getSlot(index);
            if (state == null || state == ChannelConstants.IN_BUFFER) {
                if (r < this.t()) {
                    if (segment.casSlot(index, state, ChannelConstants.POISONED)) {
                        return ChannelConstants.FAILED;
                    }
                } else {
                    if (waiter == null) {
                        return ChannelConstants.SUSPEND_NO_WAITER;
                    }
                    if (segment.casSlot(index, state, waiter)) {
                        return ChannelConstants.SUSPEND;
                    }
                }
            } else if (state == ChannelConstants.BUFFERED) {
                if (segment.casSlot(index, state, ChannelConstants.DONE_RCV)) {
                    return retrieveElement(segment, index);
                }
            } else if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.POISONED || state == ChannelConstants.CHANNEL_CLOSED) {
                return ChannelConstants.FAILED;
            } else if (state == ChannelConstants.RESUMING_BY_EB) {
                // The buffer expansion is resuming the sender of this cell: wait for its outcome.
                continue;
            } else if (segment.casSlot(index, state, ChannelConstants.RESUMING_BY_RCV)) {
                // A sender waits in the cell.
                Object sender = state instanceof BufferWaiter ? ((BufferWaiter) state).waiter : state;
                if (this.tryResumeSender(sender)) {
                    setState(segment, index, ChannelConstants.DONE_RCV);
                    return retrieveElement(segment, index);
                }
                setState(segment, index, ChannelConstants.INTERRUPTED_SEND);
                segment.finishSlot(index, false);
                return ChannelConstants.FAILED;
            }
        }
    }

    /** The sender resumed with Unit; false when it was cancelled (or its select chose another clause). */
    private boolean tryResumeSender(Object sender) {
        if (sender instanceof CancellableContinuation) {
            CancellableContinuation continuation = (CancellableContinuation) sender;
            Object token = continuation.tryResume(Unit.INSTANCE, null);
            if (token == null) {
                return false;
            }
            continuation.completeResume(token);
            return true;
        }
        if (sender instanceof SelectInstance) {
            return ((SelectInstance) sender).trySelect(this, Unit.INSTANCE);
        }
        throw new IllegalStateException("Unexpected waiter: " + sender);
    }

    /** findSegmentInternal: walks the next links from start, appending segments at the tail, to the first live segment with an id of at least id. */
    private static ArrayChannelSegment findSegment(ArrayChannelSegment start, long id) {
        ArrayChannelSegment current = start;
        while (current.s < id || current.isRemoved()) {
            ArrayChannelSegment next = (ArrayChannelSegment) current.getNext();
            if (next != null) {
                current = next;
                continue;
            }
            ArrayChannelSegment tail = new ArrayChannelSegment(current.s + 1, current, current.channel, 0);
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(current, LinkedNode.nextOffset, null, tail)) {
                if (current.isRemoved()) {
                    current.remove();
                }
                current = tail;
            }
        }
        return current;
    }

    /**
     * moveForward: receiveSegment becomes to unless it is already there or further; false when
     * to was removed meanwhile. The segment left behind loses its reference and is removed when
     * nothing else keeps it.
     */
    private boolean moveReceiveSegmentForward(ArrayChannelSegment to) {
        while (true) {
            ArrayChannelSegment current = (ArrayChannelSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, D);
            if (current.s >= to.s) {
                return true;
            }
            // tryCleanup raises the reference count of to, unless it counts as removed.
            if (!to.tryCleanup()) {
                return false;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, D, current, to)) {
                if (current.releasePointer()) {
                    current.remove();
                }
                return true;
            }
            if (to.releasePointer()) {
                to.remove();
            }
        }
    }

    private void updateReceiversCounterIfLower(long value) {
        while (true) {
            long current = this.receivers;
            if (current >= value || t.compareAndSet(this, current, value)) {
                return;
            }
        }
    }

    /** retrieveElement: the cell's element, which the cell then lets go. */
    private static Object retrieveElement(ArrayChannelSegment segment, int index) {
        Object element = segment.cells.get(index << 1);
        segment.setSlot(index, null);
        return element;
    }

    private static void setState(ArrayChannelSegment segment, int index, Object state) {
        segment.cells.set((index << 1) + 1, state);
    }
}
