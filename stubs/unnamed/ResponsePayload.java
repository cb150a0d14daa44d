// Stand-in for Play Billing's BillingConfig under a made-up name: the store's billing configuration that a getBillingConfig response carries. The billing stand-in never connects, so every response carries none (null); no member is read.
package unnamed;

public final class ResponsePayload {
    private ResponsePayload() {
    }
}
