// Replacement of contacts-android's GroupMembership entity (contacts.core.entities.GroupMembership)
// under a made-up name: one group membership row of a raw contact as read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ReminderEntry implements ParcelableContract, ContactOptionsContract {
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<ReminderEntry> CREATOR = new Parcelable.Creator<ReminderEntry>() {
        @Override
        public ReminderEntry createFromParcel(Parcel source) {
            long id = source.readLong();
            long rawContactId = source.readLong();
            long contactId = source.readLong();
            boolean isPrimary = source.readInt() != 0;
            boolean isSuperPrimary = source.readInt() != 0;
            Long groupId = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
            boolean isRedacted = source.readInt() != 0;
            return new ReminderEntry(id, rawContactId, contactId, isPrimary, isSuperPrimary, groupId, isRedacted);
        }

        @Override
        public ReminderEntry[] newArray(int size) {
            return new ReminderEntry[size];
        }
    };
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final Long groupId;
    public final boolean isRedacted;

    public ReminderEntry(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, Long groupId, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.groupId = groupId;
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
        if (!(obj instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry other = (ReminderEntry) obj;
        return this.id == other.id && this.rawContactId == other.rawContactId && this.contactId == other.contactId && this.isPrimary == other.isPrimary && this.isSuperPrimary == other.isSuperPrimary && Objects.equals(this.groupId, other.groupId) && this.isRedacted == other.isRedacted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.groupId, this.isRedacted);
    }

    @Override
    public final String toString() {
        return "GroupMembership(id=" + this.id + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary + ", groupId=" + this.groupId + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        // A null group id is written as a 0 marker alone; otherwise 1 and the id.
        Long value = this.groupId;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(value.longValue());
        }
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
