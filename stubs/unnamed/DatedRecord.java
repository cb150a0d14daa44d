// Replacement of the billing SDK's non-subscription transaction (RevenueCat Transaction) under a
// made-up name: one one-time purchase of the customer, read from the backend's
// "non_subscriptions" answer. Written to a parcel in the layout TypedParcelCreator kind 17 reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

public final class DatedRecord implements Parcelable {
    /** Reads the layout writeToParcel writes. */
    public static final Parcelable.Creator<DatedRecord> CREATOR = new Parcelable.Creator<DatedRecord>() {
        @Override
        public DatedRecord createFromParcel(Parcel source) {
            String transactionIdentifier = source.readString();
            String revenuecatId = source.readString();
            String productIdentifier = source.readString();
            String productId = source.readString();
            Date date = (Date) source.readSerializable();
            String storeTransactionId = source.readString();
            StoreType store = StoreType.valueOf(source.readString());
            String displayName = source.readString();
            boolean isSandbox = source.readInt() != 0;
            Date originalPurchaseDate = (Date) source.readSerializable();
            ContactInfo price = source.readInt() != 0 ? ContactInfo.CREATOR.createFromParcel(source) : null;
            return new DatedRecord(transactionIdentifier, revenuecatId, productIdentifier, productId, date,
                    storeTransactionId, store, displayName, isSandbox, originalPurchaseDate, price);
        }

        @Override
        public DatedRecord[] newArray(int size) {
            return new DatedRecord[size];
        }
    };

    /** The backend's id of the purchase. */
    public final String transactionIdentifier;
    public final String revenuecatId;
    public final String productIdentifier;
    public final String productId;
    /** The purchase date. */
    public final Date date;
    /** The store's own id of the purchase; null when blank. */
    public final String storeTransactionId;
    public final StoreType store;
    public final String displayName;
    public final boolean isSandbox;
    public final Date originalPurchaseDate;
    /** What was paid; null when the backend did not say. */
    public final ContactInfo price;

    public DatedRecord(String transactionIdentifier, String revenuecatId, String productIdentifier, String productId,
            Date date, String storeTransactionId, StoreType store, String displayName, boolean isSandbox,
            Date originalPurchaseDate, ContactInfo price) {
        this.transactionIdentifier = transactionIdentifier;
        this.revenuecatId = revenuecatId;
        this.productIdentifier = productIdentifier;
        this.productId = productId;
        this.date = date;
        this.storeTransactionId = storeTransactionId;
        this.store = store;
        this.displayName = displayName;
        this.isSandbox = isSandbox;
        this.originalPurchaseDate = originalPurchaseDate;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionIdentifier);
        dest.writeString(revenuecatId);
        dest.writeString(productIdentifier);
        dest.writeString(productId);
        dest.writeSerializable(date);
        dest.writeString(storeTransactionId);
        dest.writeString(store.name());
        dest.writeString(displayName);
        dest.writeInt(isSandbox ? 1 : 0);
        dest.writeSerializable(originalPurchaseDate);
        if (price == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            price.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatedRecord)) {
            return false;
        }
        DatedRecord that = (DatedRecord) other;
        return Objects.equals(transactionIdentifier, that.transactionIdentifier)
                && Objects.equals(revenuecatId, that.revenuecatId)
                && Objects.equals(productIdentifier, that.productIdentifier) && Objects.equals(productId, that.productId)
                && Objects.equals(date, that.date) && Objects.equals(storeTransactionId, that.storeTransactionId)
                && store == that.store && Objects.equals(displayName, that.displayName) && isSandbox == that.isSandbox
                && Objects.equals(originalPurchaseDate, that.originalPurchaseDate) && Objects.equals(price, that.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transactionIdentifier, revenuecatId, productIdentifier, productId, date, storeTransactionId,
                store, displayName, isSandbox, originalPurchaseDate, price);
    }

    @Override
    public String toString() {
        return "Transaction(transactionIdentifier=" + transactionIdentifier + ", productIdentifier=" + productIdentifier
                + ", purchaseDate=" + date + ", store=" + store + ", displayName=" + displayName + ", isSandbox="
                + isSandbox + ", price=" + price + ")";
    }
}
