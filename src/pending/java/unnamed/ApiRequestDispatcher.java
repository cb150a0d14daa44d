/*
 * Runs one backend request in the background and fans its outcome out to every caller waiting on
 * the same request. The kind byte picks the branch in fetchData, onSuccess and onError alike.
 * fetchData builds the request through RequestFactory.createRequest. The two result hooks remove
 * this request's callback list from one of the pending maps in the shared RequestCache while
 * holding its lock, then call each pair's first element on success and its second on failure.
 * Because the list is removed before any callback runs, a repeated delivery for the same key finds
 * nothing, so no callback is called twice.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ApiRequestDispatcher extends BackgroundTask2 {
    /**
     * Selects the request shape; kinds 0 to 4 have their own branches, and every other value falls
     * to the default branch in each switch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a user id string for kinds 0, 1, 2 and 4, and a URL for kind 3
     * and the default.
     */
    public final Serializable arg1;
    /**
     * Its meaning also depends on kind: the new user id for kind 0, a request body for kinds 1 to
     * 3, the query map for the default, or the name that keys pendingByName for kind 4.
     */
    public final Object arg2;
    /**
     * Shared state holding the pending callback maps, request factory, config and headers; it is
     * also the lock that guards every map removal.
     */
    public final RequestCache cache;
    /**
     * Identifies this request's entry in a pending map (a List, a BackgroundAwareCallbackCacheKey
     * or an EventsRequest); for kind 4 it is instead the RequestSource sent as the body.
     */
    public final Object key;

    /**
     * Success path for kind 3: drains pendingDecodes for key and, for each waiting pair, decodes
     * the body as OfferingsResponse and passes it with the response headers to the first callback.
     */
    private final void deliverSerialized(FetchResult result) {
        result.getClass();
        RequestCache requestCache = this.cache;
        BackgroundAwareCallbackCacheKey callbackKey = (BackgroundAwareCallbackCacheKey) this.key;
        Iterable callbacks;
        // Only the removal holds the cache lock; callbacks run after it is released, so other
        // threads using the cache are not blocked while they execute.
        synchronized (requestCache) {
            callbacks = (List) requestCache.pendingDecodes.remove(callbackKey);
        }

        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                DateTokenRule entry = (DateTokenRule) iterator.next();
                SuspendFunction2 onDecoded = (SuspendFunction2) entry.first;
                Mapper2 onFailure = (Mapper2) entry.second;
                // Success is tested for each pair, but the result is the same for every pair, so
                // all pairs take the same path.
                if (ComposeUtils.isSuccessful(result)) {
                    try {
                        OfferingsResponseCompanion companion = OfferingsResponse.Companion;
                        String body = result.body;
                        body.getClass();
                        // The body is encoded to UTF-8 bytes and decoded back to a String before
                        // parsing, so the parser sees the UTF-8 round trip of the body.
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        byte[] bytes = body.getBytes(charset);
                        bytes.getClass();
                        companion.getClass();
                        onDecoded.invoke((OfferingsResponse) JsonCodec.instance.decodeFromString((JsonDeserializer) companion.serializer(), new String(bytes, charset)), result.headers);
                    } catch (kotlinx.serialization.SerializationException e) {
                        // A decode failure is mapped, logged and sent to that pair's failure
                        // callback, and the loop then moves on to the next pair.
                        ErrorInfo error = ErrorMapper.mapExceptionToError(e);
                        FadingEdgesMapper.logPurchasesError(error);
                        onFailure.map(error);
                    }
                } else {
                    // A response that is not successful fails every pair with the mapped backend
                    // error, without any attempt to decode it.
                    ErrorInfo error = ErrorMapper.mapBackendError(result);
                    FadingEdgesMapper.logPurchasesError(error);
                    onFailure.map(error);
                }
            }
        }

    }

    /**
     * Success path for kind 4: same flow as deliverSerialized, but keyed in pendingByName by the
     * name in arg2. It decodes WebBillingProductsResponse through RequestCache.jsonInterceptor and
     * passes no headers.
     */
    private final void deliverByName(FetchResult result) {
        result.getClass();
        RequestCache requestCache = this.cache;
        String name = (String) this.arg2;
        Iterable callbacks;
        synchronized (requestCache) {
            callbacks = (List) requestCache.pendingByName.remove(name);
        }

        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                DateTokenRule entry = (DateTokenRule) iterator.next();
                Mapper2 onDecoded = (Mapper2) entry.first;
                Mapper2 onFailure = (Mapper2) entry.second;
                if (ComposeUtils.isSuccessful(result)) {
                    try {
                        BaseInterceptor json = RequestCache.jsonInterceptor;
                        String body = result.body;
                        json.getClass();
                        onDecoded.map((WebBillingProductsResponse) json.decodeFromString((JsonDeserializer) WebBillingProductsResponse.Companion.serializer(), body));
                    } catch (kotlinx.serialization.SerializationException e) {
                        ErrorInfo error = ErrorMapper.mapExceptionToError(e);
                        FadingEdgesMapper.logPurchasesError(error);
                        onFailure.map(error);
                    } catch (IllegalArgumentException e) {
                        ErrorInfo error = ErrorMapper.mapExceptionToError(e);
                        FadingEdgesMapper.logPurchasesError(error);
                        onFailure.map(error);
                    }
                } else {
                    ErrorInfo error = ErrorMapper.mapBackendError(result);
                    FadingEdgesMapper.logPurchasesError(error);
                    onFailure.map(error);
                }
            }
        }

    }

    /**
     * Failure path for kind 3: drains pendingDecodes for key and gives the error to each pair's
     * second callback only.
     */
    private final void failWithError(ErrorInfo error) {
        RequestCache requestCache = this.cache;
        BackgroundAwareCallbackCacheKey callbackKey = (BackgroundAwareCallbackCacheKey) this.key;
        Iterable callbacks;
        synchronized (requestCache) {
            callbacks = (List) requestCache.pendingDecodes.remove(callbackKey);
        }

        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                DateTokenRule entry = (DateTokenRule) iterator.next();
                Mapper2 onFailure = (Mapper2) entry.second;
                onFailure.map(error);
            }
        }

    }

    /**
     * Failure path for kind 4, keyed in pendingByName by the name in arg2.
     */
    private final void failByName(ErrorInfo error) {
        RequestCache requestCache = this.cache;
        String name = (String) this.arg2;
        Iterable callbacks;
        synchronized (requestCache) {
            callbacks = (List) requestCache.pendingByName.remove(name);
        }

        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                DateTokenRule entry = (DateTokenRule) iterator.next();
                Mapper2 onFailure = (Mapper2) entry.second;
                onFailure.map(error);
            }
        }

    }

    /**
     * Builds the request without sending it. Each branch casts arg1, arg2 or key to the types its
     * kind expects, and a mismatch surfaces as a ClassCastException.
     */
    @Override
    public final FetchResult fetchData() {
        byte requestKind = this.kind;
        Object second = this.arg2;

        Serializable first = this.arg1;
        RequestCache requestCache = this.cache;
        switch (requestKind) {
            case 0: {
                String appUserId = (String) first;
                String newAppUserId = (String) second;
                // Kind 0: both ids go into the parameter map passed to createRequest, while the
                // body carries only the current id.
                DateTokenRule[] params = new DateTokenRule[]{new DateTokenRule((Object) "app_user_id", (Object) appUserId), new DateTokenRule((Object) "new_app_user_id", (Object) newAppUserId)};
                Map paramMap = MapUtils.mapOf(params);
                RequestFactory factory = requestCache.factory;
                PurchasesConfig config = requestCache.config;
                AliasUsersRequest body = new AliasUsersRequest(appUserId);
                // The trailing int is passed straight to createRequest; branches 0, 1, 2 and 4 all
                // pass 416.
                return RequestFactory.createRequest(factory, config.apiHost, body, paramMap, (Map) null, (Map) requestCache.headerProvider.headers, config.userAgent, appUserId, 416);
            }
            case 1: {
                RequestFactory factory = requestCache.factory;
                PurchasesConfig config = requestCache.config;
                LogInRequest body = (LogInRequest) second;
                String userId = (String) first;
                return RequestFactory.createRequest(factory, config.apiHost, body, (Map) null, (Map) null, (Map) requestCache.headerProvider.headers, config.userAgent, userId, 416);
            }
            case 2: {
                RequestFactory factory = requestCache.factory;
                PurchasesConfig config = requestCache.config;
                LogOutRequest body = (LogOutRequest) second;
                String userId = (String) first;
                return RequestFactory.createRequest(factory, config.apiHost, body, (Map) null, (Map) null, (Map) requestCache.headerProvider.headers, config.userAgent, userId, 416);
            }
            // Kind 3 targets the URL in arg1 instead of config.apiHost and passes neither a user
            // agent nor a user id.
            case 3: {
                RequestFactory factory = requestCache.factory;
                URL url = (URL) first;
                RemoteConfigFallbackRequest body = (RemoteConfigFallbackRequest) second;
                return RequestFactory.createRequest(factory, url, body, (Map) null, (Map) null, (Map) requestCache.headerProvider.headers, (String) null, (String) null, 992);
            }
            // Kind 4 sends the RequestSource held in key as the body.
            case 4: {
                RequestFactory factory = requestCache.factory;
                PurchasesConfig config = requestCache.config;
                RequestSource body = (RequestSource) key;
                String userId = (String) first;
                return RequestFactory.createRequest(factory, config.apiHost, body, (Map) null, (Map) null, (Map) requestCache.headerProvider.headers, config.userAgent, userId, 416);
            }
            // Default: a DefaultRequest to the URL in arg1, with arg2 as its parameter map, the
            // configured user agent and no user id.
            default: {
                RequestFactory factory = requestCache.factory;
                URL url = (URL) first;
                DefaultRequest body = DefaultRequest.INSTANCE;
                LinkedHashMap query = (LinkedHashMap) second;
                return RequestFactory.createRequest(factory, url, body, query, (Map) null, (Map) requestCache.headerProvider.headers, requestCache.config.userAgent, (String) null, 928);
            }
        }
    }

    /**
     * A response that isSuccessful rejects still arrives here, so each branch decides for itself
     * between its success and failure callbacks.
     */
    @Override
    public final void onSuccess(FetchResult result) {
        byte requestKind = this.kind;

        switch (requestKind) {
            case 0: {
                result.getClass();
                // Kind 0 checks success before touching pendingLists, so on failure the list is
                // left in place for onError to remove and fail.
                if (ComposeUtils.isSuccessful(result)) {
                    RequestCache requestCache = this.cache;
                    List listKey = (List) this.key;
                    Iterable callbacks;
                    synchronized (requestCache) {
                        callbacks = (List) requestCache.pendingLists.remove(listKey);
                    }

                    if (callbacks != null) {
                        Iterator iterator = callbacks.iterator();

                        while (iterator.hasNext()) {
                            DateTokenRule entry = (DateTokenRule) iterator.next();
                            ValueSupplier callback = (ValueSupplier) entry.first;
                            // Only the first element of each pair runs on success; it is a
                            // ValueSupplier, and its result is ignored.
                            callback.get();
                        }
                    }
                } else {
                    // The error is logged here, and onError logs nothing further for kind 0.
                    ErrorInfo error = ErrorMapper.mapBackendError(result);
                    FadingEdgesMapper.logPurchasesError(error);
                    this.onError(error);
                }
                break;
            }
            // Kind 1 drains pendingCallbacks and parses each successful result with
            // ComposeKeys.parseCustomerInfo, once per waiting pair.
            case 1: {
                result.getClass();
                RequestCache requestCache = this.cache;
                BackgroundAwareCallbackCacheKey callbackKey = (BackgroundAwareCallbackCacheKey) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingCallbacks.remove(callbackKey);
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        Mapper2 onCustomerInfo = (Mapper2) entry.first;
                        SuspendFunction2 onFailure = (SuspendFunction2) entry.second;

                        try {
                            if (ComposeUtils.isSuccessful(result)) {
                                onCustomerInfo.map(ComposeKeys.parseCustomerInfo(result));
                            } else {
                                ErrorInfo error = ErrorMapper.mapBackendError(result);
                                FadingEdgesMapper.logPurchasesError(error);
                                // The second argument marks server errors: status 503 passes true,
                                // 404 passes false.
                                onFailure.invoke(error, result.statusCode >= 500);
                            }
                        } catch (JSONException e) {
                            // A parse failure always reports false, whatever the status code.
                            ErrorInfo error = ErrorMapper.mapExceptionToError(e);
                            FadingEdgesMapper.logPurchasesError(error);
                            onFailure.invoke(error, Boolean.FALSE);
                        }
                    }
                }
                break;
            }
            // Kind 2 drains pendingFallbacks; on success the first callback receives
            // result.getErrorCode(), the extracted headers and the raw body.
            case 2: {
                result.getClass();
                RequestCache requestCache = this.cache;
                BackgroundAwareCallbackCacheKey callbackKey = (BackgroundAwareCallbackCacheKey) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingFallbacks.remove(callbackKey);
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        SuspendFunction3 onResponse = (SuspendFunction3) entry.first;
                        SuspendFunction2 onFailure = (SuspendFunction2) entry.second;
                        if (ComposeUtils.isSuccessful(result)) {
                            try {
                                onResponse.invoke(result.getErrorCode(), BaseLogger.extractHeaders(result), result.body);
                            } catch (JSONException e) {
                                // A JSON failure on a successful response still allows falling
                                // back to cached offerings.
                                FallbackBehavior fallback = FallbackBehavior.SHOULD_FALLBACK_TO_CACHED_OFFERINGS;
                                ErrorInfo error = ErrorMapper.mapExceptionToError(e);
                                FadingEdgesMapper.logPurchasesError(error);
                                onFailure.invoke(error, fallback);
                            }
                        } else {
                            FallbackBehavior fallback;
                            // Server errors fall back to cached offerings, client errors do not
                            if (result.statusCode >= 500) {
                                fallback = FallbackBehavior.SHOULD_FALLBACK_TO_CACHED_OFFERINGS;
                            } else {
                                fallback = FallbackBehavior.SHOULD_NOT_FALLBACK;
                            }

                            ErrorInfo error = ErrorMapper.mapBackendError(result);
                            FadingEdgesMapper.logPurchasesError(error);
                            onFailure.invoke(error, fallback);
                        }
                    }
                }
                break;
            }
            case 3:
                this.deliverSerialized(result);
                break;
            case 4:
                this.deliverByName(result);
                break;
            // Default: drains pendingEvents keyed by eventsRequest.eventIds() rather than by the
            // EventsRequest itself, so the key used when callbacks are registered must be equal to
            // that list.
            default: {
                result.getClass();
                RequestCache requestCache = this.cache;
                EventsRequest eventsRequest = (EventsRequest) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingEvents.remove(eventsRequest.eventIds());
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        ValueSupplier onSent = (ValueSupplier) entry.first;
                        SuspendFunction2 onFailure = (SuspendFunction2) entry.second;
                        if (ComposeUtils.isSuccessful(result)) {
                            onSent.get();
                        } else {
                            ErrorInfo error = ErrorMapper.mapBackendError(result);
                            int statusCode = result.statusCode;
                            boolean flag;
                            // The flag is true for statuses from 200 to 499 except 404. For
                            // example, 302 and 422 give true, while 404, 500 and 199 give false.
                            if (200 <= statusCode && (statusCode < 400 || statusCode < 500 && statusCode != 404)) {
                                flag = true;
                            } else {
                                flag = false;
                            }

                            onFailure.invoke(error, flag);
                        }
                    }
                }
            }
        }

    }

    /**
     * Handles a transport-level failure. Each branch drains the same map as its onSuccess
     * counterpart and calls only the failure callbacks, since there is no response to inspect.
     */
    @Override
    public final void onError(ErrorInfo error) {
        switch (this.kind) {
            case 0: {
                RequestCache requestCache = this.cache;
                List listKey = (List) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingLists.remove(listKey);
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        Mapper2 onFailure = (Mapper2) entry.second;
                        onFailure.map(error);
                    }
                }
                break;
            }
            // Without a status code to check, kind 1 reports false as the server-error flag.
            case 1: {
                RequestCache requestCache = this.cache;
                BackgroundAwareCallbackCacheKey callbackKey = (BackgroundAwareCallbackCacheKey) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingCallbacks.remove(callbackKey);
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        SuspendFunction2 onFailure = (SuspendFunction2) entry.second;
                        onFailure.invoke(error, Boolean.FALSE);
                    }
                }
                break;
            }
            // Kind 2 always allows falling back to cached offerings when the request fails
            // outright.
            case 2: {
                RequestCache requestCache = this.cache;
                BackgroundAwareCallbackCacheKey callbackKey = (BackgroundAwareCallbackCacheKey) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingFallbacks.remove(callbackKey);
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        SuspendFunction2 onFailure = (SuspendFunction2) entry.second;
                        onFailure.invoke(error, FallbackBehavior.SHOULD_FALLBACK_TO_CACHED_OFFERINGS);
                    }
                }
                break;
            }
            case 3:
                this.failWithError(error);
                break;
            case 4:
                this.failByName(error);
                break;
            default: {
                RequestCache requestCache = this.cache;
                EventsRequest eventsRequest = (EventsRequest) this.key;
                Iterable callbacks;
                synchronized (requestCache) {
                    callbacks = (List) requestCache.pendingEvents.remove(eventsRequest.eventIds());
                }

                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while (iterator.hasNext()) {
                        DateTokenRule entry = (DateTokenRule) iterator.next();
                        SuspendFunction2 onFailure = (SuspendFunction2) entry.second;
                        // Outright failures always pass false, unlike the status-based flag in
                        // onSuccess.
                        onFailure.invoke(error, Boolean.FALSE);
                    }
                }
            }
        }

    }

    /**
     * General constructor for callers that choose kind; the URL goes to arg1, matching kind 3 and
     * the default branch of fetchData.
     */
    public ApiRequestDispatcher(RequestCache cache, URL url, Object arg2, Object key, byte kind) {
        super((byte) 1);
        this.kind = kind;
        this.cache = cache;
        this.arg1 = url;
        this.arg2 = arg2;
        this.key = key;
    }

    /**
     * Fixes kind 4: source becomes both the pending key and the request body, and arg2 is the name
     * that keys pendingByName.
     */
    public ApiRequestDispatcher(RequestCache cache, RequestSource source, String arg1, String arg2) {
        super((byte) 1);
        this.kind = 4;
        this.cache = cache;
        this.key = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Uses a caller-chosen kind, with a BackgroundAwareCallbackCacheKey as key and the TextLabel
     * stored in arg2.
     */
    public ApiRequestDispatcher(RequestCache cache, TextLabel label, String arg1, BackgroundAwareCallbackCacheKey key, byte kind) {
        super((byte) 1);
        this.kind = kind;
        this.cache = cache;
        this.arg2 = label;
        this.arg1 = arg1;
        this.key = key;
    }

    /**
     * Fixes kind 0, with both user ids plus the List that keys pendingLists.
     */
    public ApiRequestDispatcher(String arg1, String arg2, RequestCache cache, List key) {
        super((byte) 1);
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.cache = cache;
        this.key = key;
    }
}
