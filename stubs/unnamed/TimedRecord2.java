// Replacement of contacts-android's Photo entity (contacts.core.entities.Photo) under the name the
// tree gives it: the photo Data row of a raw contact (its photo file id), as a raw contact carries
// it; parcelled by TypedParcelCreator kind 5.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TimedRecord2 implements ParcelableContract, ContactOptionsContract, CopyableOptions {
    /** Reads back what writeToParcel writes: three longs, two flags, the optional file id, the redacted flag. */
    public static final Parcelable.Creator<TimedRecord2> CREATOR = new TypedParcelCreator((byte) 5);

    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    /** The id of the full-size photo file; null when the row has none. */
    public final Long fileId;
    public final boolean isRedacted;

    public TimedRecord2(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, Long fileId, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.fileId = fileId;
        this.isRedacted = isRedacted;
    }

    /** The redacted copy (the library's redactedCopy): a photo has no text, so only isRedacted is set. */
    @Override
    public final TimedRecord2 normalized() {
        return new TimedRecord2(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.fileId, true);
    }

    /** The redacted copy, as a raw contact's copy asks for it (normalized). */
    @Override
    public final TimedRecord2 copy() {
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
        if (!(obj instanceof TimedRecord2)) {
            return false;
        }
        TimedRecord2 other = (TimedRecord2) obj;
        return this.id == other.id && this.rawContactId == other.rawContactId && this.contactId == other.contactId
                && this.isPrimary == other.isPrimary && this.isSuperPrimary == other.isSuperPrimary
                && Objects.equals(this.fileId, other.fileId) && this.isRedacted == other.isRedacted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.rawContactId);
        result = result * 31 + Long.hashCode(this.contactId);
        result = result * 31 + Boolean.hashCode(this.isPrimary);
        result = result * 31 + Boolean.hashCode(this.isSuperPrimary);
        result = result * 31 + (this.fileId == null ? 0 : this.fileId.hashCode());
        return result * 31 + Boolean.hashCode(this.isRedacted);
    }

    @Override
    public final String toString() {
        return "Photo(id=" + this.id + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId
                + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary + ", fileId=" + this.fileId
                + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        if (this.fileId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.fileId);
        }
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
