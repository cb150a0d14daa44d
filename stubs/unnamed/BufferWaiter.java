// Replacement of kotlinx-coroutines' WaiterEB under a made-up name: a waiter put in a channel cell while the buffer expansion was working on that cell.
package unnamed;

public final class BufferWaiter {
    public final WaiterSlot waiter;

    public BufferWaiter(WaiterSlot waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
