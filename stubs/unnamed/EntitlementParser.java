// Replacement of the billing SDK's EntitlementInfo factory (RevenueCat buildEntitlementInfo) under a made-up name: an entitlement's JSON with its product's JSON, read into a ContactEntry.
package unnamed;

import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public final class EntitlementParser {
    private EntitlementParser() {
    }

    /**
     * Active when there is no expiration date or it is after requestDate. It renews unless it is a
     * promotional entitlement, has no expiration date, or an unsubscribe or billing issue was seen.
     */
    public static ContactEntry parse(JSONObject entitlement, String identifier, JSONObject productData, Date requestDate,
            VerificationStatus verification) throws JSONException {
        Date expirationDate = optDate(entitlement, "expires_date");
        Date unsubscribeDetectedAt = optDate(productData, "unsubscribe_detected_at");
        Date billingIssueDetectedAt = optDate(productData, "billing_issues_detected_at");
        StoreType store = storeOf(productData.getString("store"));
        boolean isActive = expirationDate == null || expirationDate.after(requestDate);
        boolean willRenew = store != StoreType.PROMOTIONAL && expirationDate != null
                && unsubscribeDetectedAt == null && billingIssueDetectedAt == null;
        return new ContactEntry(
                identifier,
                isActive,
                willRenew,
                JsonHelpers.optNullableString(productData, "period_type"),
                DateParsing.parse(entitlement.getString("purchase_date")),
                DateParsing.parse(productData.getString("original_purchase_date")),
                expirationDate,
                store,
                entitlement.getString("product_identifier"),
                JsonHelpers.optNullableString(productData, "product_plan_identifier"),
                productData.getBoolean("is_sandbox"),
                unsubscribeDetectedAt,
                billingIssueDetectedAt,
                verification);
    }

    private static Date optDate(JSONObject json, String key) throws JSONException {
        String text = JsonHelpers.optNullableString(json, key);
        return text == null ? null : DateParsing.parse(text);
    }

    /** The store the backend names; a name the tree does not know is UNKNOWN_STORE. */
    private static StoreType storeOf(String name) {
        for (StoreType type : StoreType.values()) {
            if (type.stringValue.equals(name)) {
                return type;
            }
        }
        return StoreType.UNKNOWN_STORE;
    }
}
