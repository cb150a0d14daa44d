// Replacement of the billing SDK's EntitlementInfo (RevenueCat) under a made-up name: one entitlement of the customer, with whether it is active (enabled), its store and dates. Billing stays "not paid" here: entries come only from backend answers that a test supplies.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class ContactEntry implements Parcelable {
    /** RevenueCat's PeriodType: the kind of the entitlement's current period (periodType holds its lower-case name). */
    public enum PeriodType { NORMAL, INTRO, TRIAL, PREPAID }

    /**
     * RevenueCat's OwnershipType: whether the customer bought it, has it through family sharing, or
     * was assigned it (serial names in this order, see ValueFactory kind 17).
     */
    public enum OwnershipType { PURCHASED, FAMILY_SHARED, ASSIGNED, UNKNOWN }

    public final String identifier;
    /** isActive: the expiration date is unset or after the request date. */
    public final boolean enabled;
    public final boolean willRenew;
    public final String periodType;
    public final Date latestPurchaseDate;
    public final Date originalPurchaseDate;
    public final Date expiresAt;
    public final StoreType store;
    public final String productIdentifier;
    public final String productPlanIdentifier;
    public final boolean isSandbox;
    public final Date unsubscribeDetectedAt;
    public final Date billingIssueDetectedAt;
    public final VerificationStatus verification;
    public final OwnershipType ownershipType;
    /** The entitlement's JSON as the backend sent it; null when built without it. */
    public final JSONObject jsonObject;

    public ContactEntry(String identifier, boolean enabled, boolean willRenew, String periodType, Date latestPurchaseDate,
            Date originalPurchaseDate, Date expiresAt, StoreType store, String productIdentifier, String productPlanIdentifier,
            boolean isSandbox, Date unsubscribeDetectedAt, Date billingIssueDetectedAt, VerificationStatus verification) {
        this.identifier = identifier;
        this.enabled = enabled;
        this.willRenew = willRenew;
        this.periodType = periodType;
        this.latestPurchaseDate = latestPurchaseDate;
        this.originalPurchaseDate = originalPurchaseDate;
        this.expiresAt = expiresAt;
        this.store = store;
        this.productIdentifier = productIdentifier;
        this.productPlanIdentifier = productPlanIdentifier;
        this.isSandbox = isSandbox;
        this.unsubscribeDetectedAt = unsubscribeDetectedAt;
        this.billingIssueDetectedAt = billingIssueDetectedAt;
        this.verification = verification;
        this.ownershipType = OwnershipType.UNKNOWN;
        this.jsonObject = null;
    }

    /** The parcel form (ParcelCreator kind 11): the period as its enum, with the ownership and the JSON. */
    public ContactEntry(String identifier, boolean enabled, boolean willRenew, PeriodType periodType, Date latestPurchaseDate,
            Date originalPurchaseDate, Date expiresAt, StoreType store, String productIdentifier, String productPlanIdentifier,
            boolean isSandbox, Date unsubscribeDetectedAt, Date billingIssueDetectedAt, OwnershipType ownershipType,
            JSONObject jsonObject, VerificationStatus verification) {
        this.identifier = identifier;
        this.enabled = enabled;
        this.willRenew = willRenew;
        this.periodType = periodType.name().toLowerCase(Locale.ROOT);
        this.latestPurchaseDate = latestPurchaseDate;
        this.originalPurchaseDate = originalPurchaseDate;
        this.expiresAt = expiresAt;
        this.store = store;
        this.productIdentifier = productIdentifier;
        this.productPlanIdentifier = productPlanIdentifier;
        this.isSandbox = isSandbox;
        this.unsubscribeDetectedAt = unsubscribeDetectedAt;
        this.billingIssueDetectedAt = billingIssueDetectedAt;
        this.verification = verification;
        this.ownershipType = ownershipType;
        this.jsonObject = jsonObject;
    }

    /** periodType as its enum; a missing or unknown name reads as NORMAL. */
    private PeriodType periodTypeValue() {
        if (periodType != null) {
            for (PeriodType value : PeriodType.values()) {
                if (value.name().equalsIgnoreCase(periodType)) {
                    return value;
                }
            }
        }
        return PeriodType.NORMAL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    /** The layout ParcelCreator kind 11 reads back. */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifier);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(willRenew ? 1 : 0);
        parcel.writeString(periodTypeValue().name());
        parcel.writeSerializable(latestPurchaseDate);
        parcel.writeSerializable(originalPurchaseDate);
        parcel.writeSerializable(expiresAt);
        parcel.writeString(store.name());
        parcel.writeString(productIdentifier);
        parcel.writeString(productPlanIdentifier);
        parcel.writeInt(isSandbox ? 1 : 0);
        parcel.writeSerializable(unsubscribeDetectedAt);
        parcel.writeSerializable(billingIssueDetectedAt);
        parcel.writeString(ownershipType.name());
        parcel.writeString(jsonObject == null ? "{}" : jsonObject.toString());
        parcel.writeString(verification.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactEntry)) {
            return false;
        }
        ContactEntry o = (ContactEntry) other;
        return identifier.equals(o.identifier) && enabled == o.enabled && willRenew == o.willRenew
                && java.util.Objects.equals(periodType, o.periodType) && java.util.Objects.equals(latestPurchaseDate, o.latestPurchaseDate)
                && java.util.Objects.equals(originalPurchaseDate, o.originalPurchaseDate) && java.util.Objects.equals(expiresAt, o.expiresAt)
                && store == o.store && java.util.Objects.equals(productIdentifier, o.productIdentifier)
                && java.util.Objects.equals(productPlanIdentifier, o.productPlanIdentifier) && isSandbox == o.isSandbox
                && java.util.Objects.equals(unsubscribeDetectedAt, o.unsubscribeDetectedAt)
                && java.util.Objects.equals(billingIssueDetectedAt, o.billingIssueDetectedAt) && verification == o.verification;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identifier, enabled, willRenew, periodType, latestPurchaseDate, originalPurchaseDate, expiresAt,
                store, productIdentifier, productPlanIdentifier, isSandbox, unsubscribeDetectedAt, billingIssueDetectedAt, verification);
    }

    @Override
    public String toString() {
        return "EntitlementInfo(identifier='" + identifier + "', isActive=" + enabled + ", willRenew=" + willRenew + ", store=" + store
                + ", productIdentifier='" + productIdentifier + "', expirationDate=" + expiresAt + ", verification=" + verification + ")";
    }
}
