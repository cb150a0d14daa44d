// Replacement of the billing library's pricing phase (RevenueCat PricingPhase): a plain data holder
// of the billing period, how it recurs, the number of cycles (null when open-ended) and the price.
// Written to a parcel in the layout TypedParcelCreator kind 9 reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class LinkedRecord implements Parcelable {
    public static final Parcelable.Creator<LinkedRecord> CREATOR = new TypedParcelCreator((byte) 9);

    public final Period billingPeriod;
    public final RecurrenceModeEnum recurrenceMode;
    public final Integer billingCycleCount;
    public final ContactInfo price;

    public LinkedRecord(Period billingPeriod, RecurrenceModeEnum recurrenceMode, Integer billingCycleCount, ContactInfo price) {
        billingPeriod.getClass();
        recurrenceMode.getClass();
        price.getClass();
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
        this.billingCycleCount = billingCycleCount;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        billingPeriod.writeToParcel(dest, flags);
        dest.writeString(recurrenceMode.name());
        if (billingCycleCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(billingCycleCount);
        }
        price.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkedRecord)) {
            return false;
        }
        LinkedRecord other = (LinkedRecord) o;
        return billingPeriod.equals(other.billingPeriod) && recurrenceMode == other.recurrenceMode
                && Objects.equals(billingCycleCount, other.billingCycleCount) && price.equals(other.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(billingPeriod, recurrenceMode, billingCycleCount, price);
    }

    @Override
    public String toString() {
        return "PricingPhase(billingPeriod=" + billingPeriod + ", recurrenceMode=" + recurrenceMode
                + ", billingCycleCount=" + billingCycleCount + ", price=" + price + ")";
    }
}
