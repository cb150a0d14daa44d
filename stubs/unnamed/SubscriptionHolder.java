// Stand-in for a Compose node that holds a running subscription and the job its owner waits on,
// under a made-up name (ActionDispatcher8 kind 27 ends both on an event).
package unnamed;

public final class SubscriptionHolder {
    /** The running subscription, cancelled and cleared once; null when there is none. */
    public ExecutableTask subscription;
    /** The job completed with Unit once the subscription ends; null when there is none. */
    public JobHandle2 owner;
}
