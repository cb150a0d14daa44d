// Stand-in for RevenueCat's offerings-fetch callbacks under the made-up name CachedFetch: the success and error callbacks of one fetch, handed on to the main thread. Billing is not rebuilt ("not paid").
package unnamed;

public final class CachedFetch {
    public final Object onSuccess;
    public final Object onError;

    public CachedFetch(Object onSuccess, Object onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
