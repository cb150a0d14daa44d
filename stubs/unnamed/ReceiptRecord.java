// Replacement of contacts-android's Nickname entity (contacts.core.entities.Nickname) under the
// name the tree gives it: the nickname Data row of a raw contact, as the cursor mapper reads it
// (MultiTypeHolder kind 26) and a raw contact carries it; parcelled by ParcelCreator kind 25.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ReceiptRecord implements ParcelableContract, ContactOptionsContract {
    /** Reads back what writeToParcel writes: three longs, two flags, the name, the redacted flag. */
    public static final Parcelable.Creator<ReceiptRecord> CREATOR = new ParcelCreator((byte) 25);

    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String name;
    public final boolean isRedacted;

    public ReceiptRecord(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, String name, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.name = name;
        this.isRedacted = isRedacted;
    }

    /** The redacted copy (the library's redactedCopy): the name redacted, isRedacted set. */
    public final ReceiptRecord normalized() {
        String text = this.name;
        return new ReceiptRecord(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, text != null ? GraphemeUtils.redact(text) : null, true);
    }

    /** The redacted copy, as a raw contact's copy asks for it (normalized). */
    public final ReceiptRecord copy() {
        return normalized();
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
        if (!(obj instanceof ReceiptRecord)) {
            return false;
        }
        ReceiptRecord other = (ReceiptRecord) obj;
        return this.id == other.id && this.rawContactId == other.rawContactId && this.contactId == other.contactId && this.isPrimary == other.isPrimary && this.isSuperPrimary == other.isSuperPrimary && Objects.equals(this.name, other.name) && this.isRedacted == other.isRedacted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.rawContactId);
        result = result * 31 + Long.hashCode(this.contactId);
        result = result * 31 + Boolean.hashCode(this.isPrimary);
        result = result * 31 + Boolean.hashCode(this.isSuperPrimary);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + Boolean.hashCode(this.isRedacted);
    }

    @Override
    public final String toString() {
        return "Nickname(id=" + this.id + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId
                + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary + ", name=" + this.name
                + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        dest.writeString(this.name);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
