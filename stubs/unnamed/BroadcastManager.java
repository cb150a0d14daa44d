// Stand-in for Play Billing's BroadcastManager under a made-up name: holds the purchases-updated listener (an UpdateListener) that store broadcasts would reach; no store broadcasts here.
package unnamed;

public final class BroadcastManager {
    /** The UpdateListener, or null when the client was built without one. */
    public final Object listener;

    public BroadcastManager(Object listener) {
        this.listener = listener;
    }
}
