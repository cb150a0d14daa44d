// Replacement of RevenueCat's answer to a backend call under a made-up name: the value decoded from the
// answer (payload) and the answer's JSON body (json), as its callers read them.
package unnamed;

import org.json.JSONObject;

/**
 * One answer of the purchases backend: payload is the value read from it (StateDispatcher kind 8
 * hands it on as a successful result), json the body it came in (MultiCaseTask kind 3 reads the
 * subscriber's attribute errors and dimensions from it).
 */
public final class PipelineEvent {
    public final Object payload;
    public final JSONObject json;
    /** A posted receipt's answer: the product infos by product id (null when the answer has none). */
    public final java.util.LinkedHashMap productInfo;

    public PipelineEvent(Object payload, JSONObject json) {
        this(payload, null, json);
    }

    public PipelineEvent(Object payload, java.util.LinkedHashMap productInfo, JSONObject json) {
        this.payload = payload;
        this.productInfo = productInfo;
        this.json = json;
    }
}
