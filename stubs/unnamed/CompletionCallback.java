// Stand-in for the billing SDK's completion callback of a backend request (a merged lambda of RevenueCat's Backend, the byte picks the body) under a made-up name: kind 4 is the result of posting one user's subscriber attributes, to the success task or the error handler. Billing is not rebuilt and no request is sent (AttributesBackend.post), so it is only kept.
package unnamed;

public final class CompletionCallback {
    /** Kind 4: what runs once the attributes were posted (PurchaseLogTask). */
    public final Object onSuccess;
    /** Kind 4: what gets a failed post (PurchasesEventHandler). */
    public final Object onError;
    public final byte kind;

    public CompletionCallback(Object onSuccess, Object onError, byte kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }
}
