/*
 * Captures seven customer info fields so two snapshots can be compared, hashed and printed as one
 * value. The constructor reads every field from a CustomerInfoData and stores the references as
 * given, without copying the maps or dates.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

public final class SubscriberSnapshot {

    public final FilterState entitlements;
    public final Map allExpirationDatesByProduct;
    public final Map allPurchaseDatesByProduct;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Date originalPurchaseDate;

    public SubscriberSnapshot(CustomerInfoData customerInfoData) {
        FilterState filterState = customerInfoData.entitlements;
        Map allExpirationDates = customerInfoData.allExpirationDatesByProduct;
        Map allPurchaseDates = customerInfoData.allPurchaseDatesByProduct;
        int schemaVersion = customerInfoData.schemaVersion;
        Date firstSeen = customerInfoData.firstSeen;
        String originalAppUserId = customerInfoData.originalAppUserId;
        Date originalPurchaseDate = customerInfoData.originalPurchaseDate;
        // Only entitlements, firstSeen and originalAppUserId are null-checked here.
        // originalPurchaseDate may be null, and hashCode counts a null one as 0.
        filterState.getClass();
        firstSeen.getClass();
        originalAppUserId.getClass();
        this.entitlements = filterState;
        this.allExpirationDatesByProduct = allExpirationDates;
        this.allPurchaseDatesByProduct = allPurchaseDates;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.originalPurchaseDate = originalPurchaseDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof SubscriberSnapshot) {
            SubscriberSnapshot other = (SubscriberSnapshot) obj;
            // The maps are compared with Map.equals, so two snapshots match when the date maps
            // hold equal entries even if they are different map objects.
            return ObjectUtils.areEqual(this.entitlements, other.entitlements) && this.allExpirationDatesByProduct.equals(other.allExpirationDatesByProduct) && this.allPurchaseDatesByProduct.equals(other.allPurchaseDatesByProduct) && this.schemaVersion == other.schemaVersion && ObjectUtils.areEqual(this.firstSeen, other.firstSeen) && ObjectUtils.areEqual(this.originalAppUserId, other.originalAppUserId) && ObjectUtils.areEqual(this.originalPurchaseDate, other.originalPurchaseDate);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running value: each HashUtils call takes the previous result and
        // the multiplier 31, and the last step adds originalPurchaseDate's hash.
        int i = entitlements.hashCode() * 31;
        int i2 = HashUtils.mixMap(this.allExpirationDatesByProduct, i, 31);
        int i4 = HashUtils.mixMap(this.allPurchaseDatesByProduct, i2, 31);
        int mixInt = HashUtils.mixInt(this.schemaVersion, i4, 31);
        int mixString = HashUtils.mixString((this.firstSeen.hashCode() + mixInt) * 31, 31, this.originalAppUserId);
        Date date = originalPurchaseDate;
        int i3 = mixString + (date == null ? 0 : date.hashCode());
        return i3;
    }

    @Override
    public final String toString() {
        // The printed label is ComparableData, not the class name.
        return "ComparableData(entitlements=" + this.entitlements + ", allExpirationDatesByProduct=" + this.allExpirationDatesByProduct + ", allPurchaseDatesByProduct=" + this.allPurchaseDatesByProduct + ", schemaVersion=" + this.schemaVersion + ", firstSeen=" + this.firstSeen + ", originalAppUserId=" + this.originalAppUserId + ", originalPurchaseDate=" + this.originalPurchaseDate + ")";
    }
}
