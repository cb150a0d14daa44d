// Replacement of the billing library's backend callback pair (RevenueCat Backend: the success and
// error callbacks of one request, kept together while the request waits for its answer).
package unnamed;

public final class CallbackPair {
    public final Object onSuccess;
    public final Object onError;

    public CallbackPair(Object onSuccess, Object onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
