// Replacement of a Compose runtime internal under a made-up name: what the recomposer's frame loop
// signals after each round (a count of changes seen since the last round, reset to 0, and a
// conflated channel that receives one message per round). Nothing in the tree reads the channel.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameSignal {
    /** Changes seen since the last round. */
    public final AtomicInteger pendingCount = new AtomicInteger();
    /** Receives a message after every round. */
    public final SignalChannel channel = new SignalChannel();
}
