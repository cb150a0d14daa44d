// Replacement of Google Play Billing's BillingClientStateListener: told when the set-up (or a
// reconnection) of the billing client ends, with its result.
package unnamed;

public interface BillingClientStateListener {
    void onBillingSetupFinished(ResponseInfo result);
}
