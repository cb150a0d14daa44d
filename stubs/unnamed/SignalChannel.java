// Replacement of a conflated kotlinx channel (Channel(CONFLATED) and its offer) under a made-up
// name: an EventChannel that keeps only the latest message sent.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel extends EventChannel<Object> {
    public SignalChannel() {
        super(Channel.CONFLATED);
    }

    /** Sends message without suspending (a conflated channel always takes it while open). */
    public boolean offer(Object message) {
        return send(message);
    }
}
