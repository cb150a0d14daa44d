// Replacement of the billing library's HTTP result (RevenueCat HTTPResult, with its body extension and the backend error code and message that toPurchasesError reads from the body) under a made-up name.
package unnamed;

import java.util.Date;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** A backend answer: status code, payload text, response headers and how it was obtained. */
public final class FetchResult {
    public final int statusCode;
    /** The payload text. */
    public final String body;
    public final Map headers;
    /** When the backend answered; null when unknown. */
    public final Date requestDate;
    public final VerificationStatus verificationResult;
    /** Whether the answer came from the load shedder rather than the main backend. */
    public final boolean isLoadShedder;
    /** The "code" of an error body, or null when the body has none. */
    public final Integer backendCode;
    /** The "message" of an error body, or null when the body has none. */
    public final String backendMessage;

    public FetchResult(int statusCode, String body, Map headers, Date requestDate, VerificationStatus verificationResult, boolean isLoadShedder) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.requestDate = requestDate;
        this.verificationResult = verificationResult;
        this.isLoadShedder = isLoadShedder;
        Integer code = null;
        String message = null;
        try {
            JSONObject json = new JSONObject(body == null ? "" : body);
            if (json.has("code")) {
                code = json.getInt("code");
            }
            if (json.has("message")) {
                message = json.getString("message");
            }
        } catch (JSONException e) {
            // A payload that is no JSON object carries no backend error.
        }
        this.backendCode = code;
        this.backendMessage = message;
    }

    /**
     * The payload as a JSON object. Like the Kotlin property it replaces, it throws JSONException
     * when the payload is not one, without declaring it.
     */
    public JSONObject body() {
        try {
            return new JSONObject(this.body);
        } catch (JSONException e) {
            throw FetchResult.<RuntimeException>rethrow(e);
        }
    }

    /** The same as body(). */
    public JSONObject payload() {
        return body();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public String toString() {
        return "HTTPResult(responseCode=" + statusCode + ", payload=" + body + ", requestDate=" + requestDate
                + ", verificationResult=" + verificationResult + ", isLoadShedderResponse=" + isLoadShedder + ")";
    }
}
