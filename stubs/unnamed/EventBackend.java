// Stand-in for RevenueCat's Backend.postPaywallEvents of an older version (MultiTask kind 26). Billing is not rebuilt and nothing is sent over the network: no legacy event is posted, and neither answer ever comes.
package unnamed;

public final class EventBackend {
    /** Posts nothing; onSuccess and onError are never called. */
    public final void postEvents(EventBatch batch, FlushDelay delay, FlushResultHandler onSuccess, FlusherTask onError) {
    }
}
