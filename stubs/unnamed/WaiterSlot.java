// Replacement of kotlinx-coroutines' internal Waiter interface under a made-up name: a suspended sender or receiver that a channel cell holds.
package unnamed;

public interface WaiterSlot {
    /** Remembers the segment and the cell the waiter waits in, so that its cancellation can clean that cell. */
    void invokeOnCancellation(CountedReference segment, int index);
}
