// Replacement of kotlinx.coroutines' ChannelIterator as compiled code drives it (hasNext with its continuation, then next), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * An iterator over the elements received from a channel.
 * The continuation parameter is typed Object: Kotlin reads a Java method whose last parameter
 * is a Continuation as a suspend function, and the callers pass their own continuation.
 */
public final class QueueIterator {
    private final ChannelIterator iterator;

    public QueueIterator(Object channel) {
        this.iterator = ((ReceiveChannel) channel).iterator();
    }

    /** Waits for an element or the channel's close: true, false, or COROUTINE_SUSPENDED. */
    public Object hasNext(Object continuation) {
        return this.iterator.hasNext((Continuation) continuation);
    }

    /** The element hasNext found. */
    public Object next() {
        return this.iterator.next();
    }
}
