// Stand-in for the billing SDK's customer info (RevenueCat CustomerInfo) under a made-up name: the
// entitlements and the purchase dates of the customer as the backend answered them, with the
// values derived from that answer (PurchasesDataLoader kinds 0 to 5) computed once on first use.
// Billing is not rebuilt: nothing in the tree fetches one from a backend; only a caller (a test)
// builds one, so the app stays "not paid" unless that caller says otherwise.
package unnamed;

import android.net.Uri;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class Conversation {
    /** The entitlements (EntitlementInfos) with the verification result. */
    public final FilterState filterState;
    /** Expiration date by product id; a null date never expires. */
    public final Map expirationDates;
    public final Map purchaseDates;
    public final Date requestDate;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Uri managementUrl;
    public final Date originalPurchaseDate;
    /** The backend's whole answer. */
    public final JSONObject rawJson;
    /** Its "subscriber" object. */
    public final JSONObject json;
    /** Ids of the products whose expiration date is still ahead (a Set). */
    public final LazyHolder activeSubscriptions = new LazyHolder(new PurchasesDataLoader(this, (byte) 0));
    /** Ids of every product bought, subscriptions and one-time purchases (a Set). */
    public final LazyHolder purchasedProductIds = new LazyHolder(new PurchasesDataLoader(this, (byte) 1));
    /** The latest expiration date, or null (a Date). */
    public final LazyHolder latestExpirationDate = new LazyHolder(new PurchasesDataLoader(this, (byte) 2));
    /** The one-time purchases, oldest first (a List of DatedRecord). */
    public final LazyHolder nonSubscriptionTransactions = new LazyHolder(new PurchasesDataLoader(this, (byte) 3));
    /** The subscriptions by product id (a Map). */
    public final LazyHolder productDetails = new LazyHolder(new PurchasesDataLoader(this, (byte) 4));
    /** The store of each subscription by product id (a Map of StoreType). */
    public final LazyHolder storesByProduct = new LazyHolder(new PurchasesDataLoader(this, (byte) 5));

    public Conversation(FilterState filterState, Map expirationDates, Map purchaseDates, Date requestDate,
            int schemaVersion, Date firstSeen, String originalAppUserId, Uri managementUrl, Date originalPurchaseDate,
            JSONObject rawJson) throws JSONException {
        this.filterState = filterState;
        this.expirationDates = expirationDates;
        this.purchaseDates = purchaseDates;
        this.requestDate = requestDate;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.managementUrl = managementUrl;
        this.originalPurchaseDate = originalPurchaseDate;
        this.rawJson = rawJson;
        this.json = rawJson.getJSONObject("subscriber");
    }

    /** Equal when the entitlements, the dates by product, the schema, the first-seen date and the ids are; the request date does not count. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) other;
        return Objects.equals(filterState, that.filterState) && Objects.equals(expirationDates, that.expirationDates)
                && Objects.equals(purchaseDates, that.purchaseDates) && schemaVersion == that.schemaVersion
                && Objects.equals(firstSeen, that.firstSeen) && Objects.equals(originalAppUserId, that.originalAppUserId)
                && Objects.equals(originalPurchaseDate, that.originalPurchaseDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filterState, expirationDates, purchaseDates, schemaVersion, firstSeen, originalAppUserId,
                originalPurchaseDate);
    }

    @Override
    public String toString() {
        return "CustomerInfo(originalAppUserId: " + originalAppUserId + ", entitlements: " + filterState
                + ", requestDate: " + requestDate + ")";
    }
}
