/*
 * Background task that performs one backend request and delivers its outcome to every callback
 * list queued under requestKey in the client's pendingCallbacks map. fetchData runs the request
 * with the client's executor, base URL, endpoint, current header state and fallback URLs.
 * onSuccess and onError each remove the key's list while holding the client's lock, then invoke
 * each callback pair after the lock is released.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Performs a request and hands its outcome to every callback waiting under the same request key.
 */
public final class PendingResponseDelivery extends BackgroundTask2 {
    public final BackendClient cache;

    public final Map headers;

    public final ArrayList requestKey;

    public PendingResponseDelivery(final BackendClient cache, final Map headers, final ArrayList requestKey) {
        super((byte)1);
        this.cache = cache;
        this.headers = headers;
        this.requestKey = requestKey;
    }

    @Override
    public FetchResult fetchData() {
        final BackendClient cache = this.cache;
        final RequestExecutor executor = cache.requestExecutor;
        final URL baseUrl = PurchasesConfig.BASE_URL;
        final BackendEndpoint endpoint = BackendEndpoint.TARGET_ENDPOINT;
        final Map requestHeaders = (Map)cache.headerState.value;
        final List fallbackUrls = cache.config.fallbackUrls;
        // The request receives the task's own headers and the client's current header map as
        // separate arguments.
        return RequestExecutor.performRequest(executor, baseUrl, endpoint, this.headers, null, requestHeaders, fallbackUrls, null, 928);
    }

    /**
     * Delivers a finished response to the waiting callbacks; failures are passed on as errors.
     */
    @Override
    public void onSuccess(final FetchResult result) {
        result.getClass();
        final BackendClient cache = this.cache;
        final ArrayList requestKey = this.requestKey;
        Iterable callbacks;
        // Both locks are on the same client object, and Java monitors are reentrant, so the inner
        // block cannot deadlock. Removing the list under the lock means each list is delivered
        // once, and a later request with the same key starts a new list.
        synchronized (cache) {
            Map pending;
            synchronized (cache) {
                pending = cache.pendingCallbacks;
            }
            callbacks = (List)pending.remove(requestKey);
        }
        // remove returns null when no list is stored under the key, and then nothing is called.
        if (callbacks != null) {
            for (DateTokenRule entry : (Iterable<DateTokenRule>)callbacks) {
                final Mapper2 onResult = (Mapper2)entry.first;
                final SuspendFunction2 onFailure = (SuspendFunction2)entry.second;
                // A successful result passes its payload to the first function of the pair. Any
                // other result is converted to an error and passed to the second function.
                if (CommonExtensions.isSuccessful(result)) {
                    onResult.map(result.payload());
                    continue;
                }
                final ErrorInfo error = ErrorMapping.toError(result);
                // The flag is true for a status code of 500 or more, or for a network error. For
                // example, 503 gives true, while 404 with any other error code gives false.
                onFailure.render(error, result.statusCode >= 500 || error.code == ErrorCode.NetworkError);
            }
        }

    }

    /**
     * Passes the error to the waiting callbacks.
     */
    @Override
    public void onError(final ErrorInfo error) {
        final BackendClient cache = this.cache;
        final ArrayList requestKey = this.requestKey;
        Iterable callbacks;
        synchronized (cache) {
            Map pending;
            synchronized (cache) {
                pending = cache.pendingCallbacks;
            }
            callbacks = (List)pending.remove(requestKey);
        }
        if (callbacks != null) {
            // Each failure handler receives the error, with the flag true only when the code is
            // NetworkError.
            for (DateTokenRule entry : (Iterable<DateTokenRule>)callbacks) {
                ((SuspendFunction2)entry.second).render(error, error.code == ErrorCode.NetworkError);
            }
        }

    }
}
