// Stand-in for Play Billing's Purchase (com.android.billingclient.api.Purchase): a purchase read from
// its original JSON. The billing here answers "not paid", so no purchase is ever returned to build one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseInfo {
    public final String originalJson;
    public final JSONObject json;

    public PurchaseInfo(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    /** The purchased product ids: the "productIds" array, or the single "productId". */
    public List<String> productIds() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }

    /** The purchase token ("token", else "purchaseToken"). */
    public String purchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}
