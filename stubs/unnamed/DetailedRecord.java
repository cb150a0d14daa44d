// Stand-in for the billing SDK's store transaction (RevenueCat StoreTransaction) under a made-up
// name: one purchase as a store reported it. Billing is not rebuilt: nothing in the tree reads
// purchases from a store; only a caller (a test, or the test store's own purchase call) builds one,
// so the app stays "not paid" otherwise.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class DetailedRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 15);

    public final String orderId;
    public final List productIds;
    public final Subscription type;
    public final long purchaseTime;
    public final String purchaseToken;
    public final PurchaseState state;
    /** isAutoRenewing; null when the store does not say. */
    public final Boolean enabled;
    public final String signature;
    public final JSONObject originalJson;
    public final Product2 presentedOfferingContext;
    public final String storeUserId;
    /** A DetailScope: how the purchase was made (a Google purchase, a restore...). */
    public final Object purchaseType;
    public final String marketplace;
    /** The subscription option bought, or null. */
    public final String optionId;
    public final Map optionIdsByProduct;
    /** A DetailExtra (the replacement mode of a plan change), or null. */
    public final Object replacementMode;

    // The callers name some of the values above under other names as well; these hold the same.
    /** The product ids (productIds), as the callers that key by them name them. */
    public final List ids;
    public final List identifiers;
    public final List pathParts;
    /** The first product id. */
    public final String id;
    /** The purchase token, which identifies the purchase (hashed before it is logged). */
    public final String productId;
    /** The product type (type). */
    public final Subscription periodType;

    /**
     * The store transaction a Play purchase stands for (the billing SDK's toStoreTransaction, which the
     * decompiled code calls as BillingUtils.fromPurchase; it lives here because BillingUtils is a stub that
     * cannot name this pending class): the purchase's order, products, time, token and state read from its
     * JSON, auto-renewal only for subscriptions, and the offering context and subscription options the
     * caller passes.
     */
    public static DetailedRecord fromPurchase(PurchaseInfo purchase, Subscription type, Product2 presentedOfferingContext,
            String optionId, Map optionIdsByProduct, Object replacementMode) {
        JSONObject json = purchase.json;
        String orderId = json.optString("orderId");
        // Play's getPurchaseState: 4 is pending, any other value (1 when absent) is purchased.
        PurchaseState state = json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
        Boolean isAutoRenewing = type == Subscription.SUBS ? Boolean.valueOf(json.optBoolean("autoRenewing")) : null;
        return new DetailedRecord(orderId.isEmpty() ? null : orderId, purchase.productIds(), type, json.optLong("purchaseTime"),
                purchase.purchaseToken(), state, isAutoRenewing, null, json, presentedOfferingContext, null,
                DetailScope.GOOGLE_PURCHASE, null, optionId, optionIdsByProduct, replacementMode);
    }

    /**
     * The Play purchase a store transaction was made from (the billing SDK's originalGooglePurchase,
     * which the decompiled code calls as BillingUtils.toPurchaseData; here for the same reason as
     * fromPurchase): read again from the transaction's original JSON, only for a Google purchase
     * that has one; null otherwise or when the JSON does not parse.
     */
    public static PurchaseInfo toPurchaseData(DetailedRecord record) {
        if (record.purchaseType != DetailScope.GOOGLE_PURCHASE || record.originalJson == null) {
            return null;
        }
        try {
            return new PurchaseInfo(record.originalJson.toString());
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public DetailedRecord(String orderId, List productIds, Subscription type, long purchaseTime, String purchaseToken,
            PurchaseState state, Boolean isAutoRenewing, String signature, JSONObject originalJson,
            Product2 presentedOfferingContext, String storeUserId, Object purchaseType, String marketplace,
            String optionId, Map optionIdsByProduct, Object replacementMode) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.state = state;
        this.enabled = isAutoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.presentedOfferingContext = presentedOfferingContext;
        this.storeUserId = storeUserId;
        this.purchaseType = purchaseType;
        this.marketplace = marketplace;
        this.optionId = optionId;
        this.optionIdsByProduct = optionIdsByProduct;
        this.replacementMode = replacementMode;
        this.ids = productIds;
        this.identifiers = productIds;
        this.pathParts = productIds;
        this.id = productIds.isEmpty() ? null : (String) productIds.get(0);
        this.productId = purchaseToken;
        this.periodType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 15 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeStringList(productIds);
        dest.writeString(type.name());
        dest.writeLong(purchaseTime);
        dest.writeString(purchaseToken);
        dest.writeString(state.name());
        if (enabled == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(enabled ? 1 : 0);
        }
        dest.writeString(signature);
        dest.writeString(originalJson.toString());
        if (presentedOfferingContext == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            presentedOfferingContext.writeToParcel(dest, flags);
        }
        dest.writeString(storeUserId);
        dest.writeString(((Enum) purchaseType).name());
        dest.writeString(marketplace);
        dest.writeString(optionId);
        if (optionIdsByProduct == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(optionIdsByProduct.size());
            for (Object entry : optionIdsByProduct.entrySet()) {
                dest.writeString((String) ((Map.Entry) entry).getKey());
                dest.writeString((String) ((Map.Entry) entry).getValue());
            }
        }
        dest.writeParcelable((Parcelable) replacementMode, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedRecord)) {
            return false;
        }
        DetailedRecord that = (DetailedRecord) other;
        return purchaseTime == that.purchaseTime && Objects.equals(orderId, that.orderId)
                && Objects.equals(productIds, that.productIds) && type == that.type
                && Objects.equals(purchaseToken, that.purchaseToken) && state == that.state
                && Objects.equals(enabled, that.enabled) && Objects.equals(signature, that.signature)
                && Objects.equals(String.valueOf(originalJson), String.valueOf(that.originalJson))
                && Objects.equals(presentedOfferingContext, that.presentedOfferingContext)
                && Objects.equals(storeUserId, that.storeUserId) && Objects.equals(purchaseType, that.purchaseType)
                && Objects.equals(marketplace, that.marketplace) && Objects.equals(optionId, that.optionId)
                && Objects.equals(optionIdsByProduct, that.optionIdsByProduct)
                && Objects.equals(replacementMode, that.replacementMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, productIds, type, purchaseTime, purchaseToken, state, enabled, signature,
                String.valueOf(originalJson), presentedOfferingContext, storeUserId, purchaseType, marketplace,
                optionId, optionIdsByProduct, replacementMode);
    }

    @Override
    public String toString() {
        return "StoreTransaction(orderId=" + orderId + ", productIds=" + productIds + ", type=" + type
                + ", purchaseTime=" + purchaseTime + ", purchaseToken=" + purchaseToken + ", purchaseState=" + state
                + ", isAutoRenewing=" + enabled + ", signature=" + signature + ", originalJson=" + originalJson
                + ", presentedOfferingContext=" + presentedOfferingContext + ", storeUserID=" + storeUserId
                + ", purchaseType=" + purchaseType + ", marketplace=" + marketplace + ", subscriptionOptionId="
                + optionId + ", subscriptionOptionIdForProductIDs=" + optionIdsByProduct + ", replacementMode="
                + replacementMode + ")";
    }
}
