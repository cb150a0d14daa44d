// Replacement of Guava's non-cancellation-propagating future (Futures.nonCancellationPropagating) under a made-up name: completes with its delegate's outcome, while cancelling it leaves the delegate alone.
package unnamed;

/** Added as the delegate's listener: once the delegate is done, this future takes its outcome. */
public final class FutureWrapper extends SettableResult implements Runnable {
    public volatile FutureState delegate;

    @Override
    public void run() {
        FutureState localDelegate = delegate;
        if (localDelegate != null) {
            setFuture(localDelegate);
            delegate = null;
        }
    }
}
