/*
 * Pairs a volatile finished flag with a latch of count one, so a single countDown releases every
 * waiter.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionSignal {
    public volatile boolean finished;
    public final CountDownLatch latch = new CountDownLatch(1);
}
