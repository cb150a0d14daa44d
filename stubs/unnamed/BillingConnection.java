// Stand-in for Play Billing's BillingClient under a made-up name: never connected, so billing answers "not paid".
package unnamed;

/** A Play Billing client; the stand-in stays disconnected. */
public final class BillingConnection {
    /** BillingClient.ConnectionState.DISCONNECTED. */
    public static final int DISCONNECTED = 0;

    /** The store's country code, as the billing config reports it (ActionDispatcher6 kind 4 stores it). */
    public String countryCode;

    /**
     * Runs request on this client once it is connected (the storefront query, SwitchingLambda kind
     * 10); it never connects, so onError hears that the store is not available.
     */
    public void connect(kotlin.jvm.functions.Function1 request, Mapper2 onError) {
        onError.map(new ErrorInfo(StateKind.StoreProblemError, "Billing is not rebuilt: the store is not connected."));
    }

    /** The connection state (BillingClient.getConnectionState: 2 is CONNECTED); always DISCONNECTED. */
    public int connectionState() {
        return DISCONNECTED;
    }
}
