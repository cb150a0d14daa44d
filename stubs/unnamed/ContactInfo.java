// Replacement of the billing library's price value (RevenueCat Price): the formatted text, the
// amount in millionths of the currency unit, and the ISO 4217 currency code. Written to a parcel
// as formatted, amount, currency (the layout TypedParcelCreator kind 8 reads).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfo implements Parcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel source) {
            String formatted = source.readString();
            long amountMicros = source.readLong();
            String currencyCode = source.readString();
            return new ContactInfo(amountMicros, formatted, currencyCode);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    public final String formatted;
    public final long amountMicros;
    public final String currencyCode;

    /** The amount comes first here, unlike the field and parcel order. */
    public ContactInfo(long amountMicros, String formatted, String currencyCode) {
        formatted.getClass();
        currencyCode.getClass();
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formatted);
        dest.writeLong(amountMicros);
        dest.writeString(currencyCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactInfo)) {
            return false;
        }
        ContactInfo other = (ContactInfo) o;
        return formatted.equals(other.formatted) && amountMicros == other.amountMicros
                && currencyCode.equals(other.currencyCode);
    }

    @Override
    public int hashCode() {
        return (formatted.hashCode() * 31 + Long.hashCode(amountMicros)) * 31 + currencyCode.hashCode();
    }

    @Override
    public String toString() {
        return "Price(formatted=" + formatted + ", amountMicros=" + amountMicros + ", currencyCode=" + currencyCode + ")";
    }
}
