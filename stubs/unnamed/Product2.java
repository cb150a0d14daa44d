// Replacement of the billing library's presented-offering context (RevenueCat
// PresentedOfferingContext with the purchased product's ids and price): the offering id, its
// placement, targeting, and the product, plan, offer, price and currency. Written to a parcel in
// that order.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Product2 implements Parcelable {
    /** Reads what writeToParcel wrote (the same layout as TypedParcelCreator kind 6). */
    public static final Parcelable.Creator<Product2> CREATOR = new Parcelable.Creator<Product2>() {
        @Override
        public Product2 createFromParcel(Parcel source) {
            String id = source.readString();
            String name = source.readString();
            TargetingContext targeting = source.readInt() == 0 ? null : TargetingContext.CREATOR.createFromParcel(source);
            String sku = source.readString();
            String basePlanId = source.readString();
            String offerId = source.readString();
            String price = source.readString();
            String currency = source.readString();
            return new Product2(id, name, targeting, sku, basePlanId, offerId, price, currency);
        }

        @Override
        public Product2[] newArray(int size) {
            return new Product2[size];
        }
    };

    public final String id;
    public final String name;
    public final TargetingContext targetingContext;
    public final String sku;
    public final String basePlanId;
    public final String offerId;
    public final String price;
    public final String currency;
    /** The offering id, as the log messages name it. */
    public final String offering;

    public Product2(String id, String name, TargetingContext targetingContext, String sku, String basePlanId,
            String offerId, String price, String currency) {
        id.getClass();
        this.id = id;
        this.name = name;
        this.targetingContext = targetingContext;
        this.sku = sku;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.price = price;
        this.currency = currency;
        this.offering = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        if (targetingContext == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            targetingContext.writeToParcel(dest, flags);
        }
        dest.writeString(sku);
        dest.writeString(basePlanId);
        dest.writeString(offerId);
        dest.writeString(price);
        dest.writeString(currency);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Product2)) {
            return false;
        }
        Product2 other = (Product2) o;
        return id.equals(other.id) && Objects.equals(name, other.name)
                && Objects.equals(targetingContext, other.targetingContext) && Objects.equals(sku, other.sku)
                && Objects.equals(basePlanId, other.basePlanId) && Objects.equals(offerId, other.offerId)
                && Objects.equals(price, other.price) && Objects.equals(currency, other.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, targetingContext, sku, basePlanId, offerId, price, currency);
    }

    @Override
    public String toString() {
        return "PresentedOfferingContext(offeringIdentifier=" + id + ", placementIdentifier=" + name
                + ", targetingContext=" + targetingContext + ")";
    }
}
