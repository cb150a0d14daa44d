// Replacement of contacts-android's Phone entity (contacts.core.entities.Phone) under a made-up
// name: one phone number row of a raw contact as read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SettingsRecord implements ParcelableContract, ContactOptionsContract {
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<SettingsRecord> CREATOR = new TypedParcelCreator((byte) 4);
    public final long phoneId;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final SettingsKind type;
    public final String label;
    public final String number;
    public final String normalizedNumber;
    public final boolean isRedacted;

    public SettingsRecord(long phoneId, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, SettingsKind type, String label, String number, String normalizedNumber, boolean isRedacted) {
        this.phoneId = phoneId;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.isRedacted = isRedacted;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRecord)) {
            return false;
        }
        SettingsRecord other = (SettingsRecord) obj;
        return this.phoneId == other.phoneId && this.rawContactId == other.rawContactId && this.contactId == other.contactId && this.isPrimary == other.isPrimary && this.isSuperPrimary == other.isSuperPrimary && this.type == other.type && Objects.equals(this.label, other.label) && Objects.equals(this.number, other.number) && Objects.equals(this.normalizedNumber, other.normalizedNumber) && this.isRedacted == other.isRedacted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.phoneId, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.type, this.label, this.number, this.normalizedNumber, this.isRedacted);
    }

    @Override
    public final String toString() {
        return "Phone(id=" + this.phoneId + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary + ", type=" + this.type + ", label=" + this.label + ", number=" + this.number + ", normalizedNumber=" + this.normalizedNumber + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeLong(this.phoneId);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        // A null type is written as a 0 marker alone; otherwise 1 and the constant's name.
        SettingsKind kind = this.type;
        if (kind == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(kind.name());
        }
        dest.writeString(this.label);
        dest.writeString(this.number);
        dest.writeString(this.normalizedNumber);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
