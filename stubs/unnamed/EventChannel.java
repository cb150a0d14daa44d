// Replacement of kotlinx.coroutines.channels.Channel (its BufferedChannel) under a made-up name, handing on to a served channel.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

/** A channel of events; channel is the served one that does the work. */
public class EventChannel<E> {
    public final Channel<E> channel;

    /** An unlimited channel: a sent event waits, however many are queued, until it is received. */
    public EventChannel() {
        this(Channel.UNLIMITED);
    }

    public EventChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /**
     * Queues the event without suspending (the served channel's offer: trySend that throws once the
     * channel is closed); true when it was taken.
     */
    public boolean send(E element) {
        return channel.offer(element);
    }

    /** send: suspends while the channel is full. */
    public Object send(E element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    public ChannelIterator<E> iterator() {
        return channel.iterator();
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }
}
