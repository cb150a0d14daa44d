// Stand-in for RevenueCat's OfferingsManager under the made-up name OfferingsHolder: the parts that store fetched offerings and answer a fetch. Billing is not rebuilt: nothing is fetched over the network and no offering unlocks anything ("not paid").
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * What SwitchLambda kind 4 reads when offerings have been built: where to log, cache and post; and
 * what DispatchLambda kind 14 (the answer to a failed offerings request) calls.
 */
public final class OfferingsHolder {
    public final Object dispatchHolder;
    public final Object itemListener;
    public final Object cache;
    /** The same cache (an OfferingsCache), under the name DispatchLambda kind 14 reads. */
    public final Object offeringsCache;
    public final Object mainDispatcher;
    public final Object executor;

    public OfferingsHolder(Object dispatchHolder, Object itemListener, Object cache, Object mainDispatcher, Object executor) {
        this.dispatchHolder = dispatchHolder;
        this.itemListener = itemListener;
        this.cache = cache;
        this.offeringsCache = cache;
        this.mainDispatcher = mainDispatcher;
        this.executor = executor;
    }

    /**
     * handleErrorFetchingOfferings: logs "Error fetching offerings - error" under the billing
     * library's error tag (ErrorMessageProvider kind 3), then hands the error to onError (when given)
     * on the main thread. The SDK also forgets when the offerings were cached; this stand-in never
     * caches any (processOfferings), so there is nothing to forget.
     */
    public final void reportError(ErrorInfo error, Function1 onError) {
        Log.e("[Purchases] - ERROR", (String) new ErrorMessageProvider(LogSource.RC_ERROR, error, (byte) 3).get());
        if (onError != null) {
            ((MainDispatcher) this.mainDispatcher).post(() -> onError.invoke(error));
        }
    }

    /**
     * createAndCacheOfferings: builds the offerings of the backend's answer (json) with the store's
     * product details, caches them for the user generation that asked (generation, see SwitchLambda
     * kind 4; responseToCache, the answer's text, is stored with them unless null, as when the
     * answer came from the disk cache) and hands them to onSuccess. The store cannot be reached
     * here (BillingConnector never connects), so no product details come back and no offering can
     * be built: the answer is the factory's configuration error for offerings without products
     * (StateDispatcher kind 7), reported as reportError does. Nothing is cached, onSuccess is not
     * called and nothing is unlocked ("not paid").
     */
    public final void processOfferings(JSONObject json, String responseToCache, Object source, int generation,
            Function1 onError, Function1 onSuccess) {
        json.getClass();
        reportError(new ErrorInfo(StateKind.ConfigurationError,
                "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty"),
                onError);
    }
}
