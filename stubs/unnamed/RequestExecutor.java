// Stand-in for the billing SDK's HTTP client (RevenueCat HTTPClient) under a made-up name: the
// billing backend is not rebuilt, so no request goes over the network and every request answers
// a failure (HTTP 503 with a message body), which the callers report as an error.
package unnamed;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestExecutor {
    /** The SDK configuration whose backend address requests go to. */
    public final PurchasesConfig config;

    public RequestExecutor(PurchasesConfig config) {
        this.config = config;
    }

    /**
     * Performs a request to endpoint under baseUrl with the body and headers (the arguments
     * after the endpoint as the callers pass them; defaultsMask marks the ones left to their
     * defaults). No backend is reached: the answer is always 503 Service Unavailable.
     */
    public static FetchResult performRequest(RequestExecutor executor, URL baseUrl, BackendEndpoint endpoint, Map body,
            List postFieldsToSign, Map requestHeaders, List fallbackUrls, String requestTag, int defaultsMask) {
        String target = (baseUrl != null ? baseUrl.toString() : String.valueOf(PurchasesConfig.BASE_URL))
                + (endpoint != null ? endpoint.path : "");
        String message = "The billing backend is not available (" + target + ").";
        String payload = "{\"message\":" + org.json.JSONObject.quote(message) + "}";
        return new FetchResult(503, payload, Collections.emptyMap(), null, VerificationStatus.NOT_REQUESTED, false);
    }
}
