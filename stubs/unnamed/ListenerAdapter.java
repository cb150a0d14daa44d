// Replacement of a library internal: a merged no-state object under a made-up name; the byte picks the body.
package unnamed;

/**
 * Created with kind 18 as the third value of the holder that EmojiStateHolder.get builds
 * (MultiStore kind 17). No caller calls a member on it. Kind 3 (SwitchingLambda kind 15) is the
 * listener of Play's in-app messages (InAppMessageResponseListener): a message that updated the
 * subscription status runs onStatusChanged.
 */
public final class ListenerAdapter {
    public final byte kind;
    public final ValueSupplier onStatusChanged;

    public ListenerAdapter(byte kind) {
        this.kind = kind;
        this.onStatusChanged = null;
    }

    public ListenerAdapter(ValueSupplier onStatusChanged, byte kind) {
        this.kind = kind;
        this.onStatusChanged = onStatusChanged;
    }

    /** Kind 3: the in-app message's response code (1, SUBSCRIPTION_STATUS_UPDATED, runs onStatusChanged; 0 needs nothing). */
    public void onInAppMessageResponse(int responseCode) {
        if (this.kind == 3 && responseCode == 1) {
            this.onStatusChanged.get();
        }
    }
}
