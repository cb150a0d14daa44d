// Replacement of kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its made-up name: the served class does the work.
package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * A hot flow that keeps the last replay values and buffers up to bufferCapacity values for slow
 * collectors (MutableSharedFlow). The names the callers use map onto the served API.
 */
public class ItemsSource extends SharedFlowImpl implements ActionHandler5 {
    public ItemsSource(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * MutableSharedFlow with the defaults the callers' mask picks: bit 1 makes replay 0 (else 1),
     * bit 2 makes the extra buffer 0 (else 16).
     */
    public static ItemsSource createSharedFlowDefault(BufferOverflow onBufferOverflow, int mask) {
        int replay = (mask & 1) != 0 ? 0 : 1;
        int extraBufferCapacity = (mask & 2) != 0 ? 0 : 16;
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        int total = replay + extraBufferCapacity;
        return new ItemsSource(replay, total < 0 ? Integer.MAX_VALUE : total, onBufferOverflow);
    }

    /** The replay cache: the values a new collector receives first. */
    public final List getItems() {
        return getReplayCache();
    }

    /** Empties the replay cache (resetReplayCache). */
    public final void clear() {
        resetReplayCache();
    }

    /**
     * Makes value the one replayed value, as assigning a state flow's value does: the replay cache
     * is emptied, then value is emitted (CommandDispatcher kind 26 sets null when its job ends).
     */
    public final void set(Object value) {
        resetReplayCache();
        tryEmit(value);
    }

    /** Emits without suspending (tryEmit): false when the buffer is full and overflow is SUSPEND. */
    public final boolean emit(Object value) {
        return tryEmit(value);
    }
}
