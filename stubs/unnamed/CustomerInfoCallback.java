// Replacement of the billing SDK's ReceiveCustomerInfoCallback (RevenueCat) under a made-up name: told the customer info when it arrives, or the error.
package unnamed;

public interface CustomerInfoCallback {
    /** The customer info arrived (onReceived). */
    void register(Conversation customerInfo);

    /** Getting the customer info failed (onError). */
    void requireNonNull(ErrorInfo error);
}
