// Replacement of the billing library's customer info (RevenueCat CustomerInfo) as parsed from a
// backend answer by ComposeKeys.parseCustomerInfoObject: the entitlements, the expiration and
// purchase dates by product, and the subscriber's dates and ids. The app's billing is not rebuilt:
// nothing fetches such an answer, so only a caller (a test) builds one.
package unnamed;

import android.net.Uri;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CustomerInfoData {
    public final FilterState entitlements;
    public final Map allExpirationDatesByProduct;
    public final Map allPurchaseDatesByProduct;
    public final Date requestDate;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Uri managementURL;
    public final Date originalPurchaseDate;
    public final JSONObject rawData;
    public final ConnectionStatus originalSource;
    public final boolean loadedFromCache;
    public final Set set;

    public CustomerInfoData(FilterState entitlements, Map allExpirationDatesByProduct, Map allPurchaseDatesByProduct,
            Date requestDate, int schemaVersion, Date firstSeen, String originalAppUserId, Uri managementURL,
            Date originalPurchaseDate, JSONObject rawData, ConnectionStatus originalSource, boolean loadedFromCache, Set set) {
        this.entitlements = entitlements;
        this.allExpirationDatesByProduct = allExpirationDatesByProduct;
        this.allPurchaseDatesByProduct = allPurchaseDatesByProduct;
        this.requestDate = requestDate;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.managementURL = managementURL;
        this.originalPurchaseDate = originalPurchaseDate;
        this.rawData = rawData;
        this.originalSource = originalSource;
        this.loadedFromCache = loadedFromCache;
        this.set = set;
    }
}
