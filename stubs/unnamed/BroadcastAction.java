// Stand-in for the Play Billing library's logging enum of broadcast actions under a made-up name:
// only the unspecified value, which the billing log payloads leave out.
package unnamed;

public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED(0);

    /** The value's wire number (ValueMessage stores it). */
    public final int value;

    BroadcastAction(int value) {
        this.value = value;
    }
}
