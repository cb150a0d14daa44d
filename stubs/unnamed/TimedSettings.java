// Replacement of contacts-android's Website entity (contacts.core.entities.Website) under the name
// the tree gives it: a website Data row of a raw contact (its URL), as a raw contact carries it;
// parcelled by TypedParcelCreator kind 18.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TimedSettings implements ParcelableContract, ContactOptionsContract, CopyableOptions {
    /** Reads back what writeToParcel writes: three longs, two flags, the URL, the redacted flag. */
    public static final Parcelable.Creator<TimedSettings> CREATOR = new TypedParcelCreator((byte) 18);

    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String url;
    public final boolean isRedacted;

    public TimedSettings(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, String url, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.url = url;
        this.isRedacted = isRedacted;
    }

    /** The redacted copy (the library's redactedCopy): the URL redacted, isRedacted set. */
    @Override
    public final TimedSettings normalized() {
        String text = this.url;
        return new TimedSettings(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, text != null ? GraphemeUtils.redact(text) : null, true);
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
        if (!(obj instanceof TimedSettings)) {
            return false;
        }
        TimedSettings other = (TimedSettings) obj;
        return this.id == other.id && this.rawContactId == other.rawContactId && this.contactId == other.contactId
                && this.isPrimary == other.isPrimary && this.isSuperPrimary == other.isSuperPrimary
                && Objects.equals(this.url, other.url) && this.isRedacted == other.isRedacted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.rawContactId);
        result = result * 31 + Long.hashCode(this.contactId);
        result = result * 31 + Boolean.hashCode(this.isPrimary);
        result = result * 31 + Boolean.hashCode(this.isSuperPrimary);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result * 31 + Boolean.hashCode(this.isRedacted);
    }

    @Override
    public final String toString() {
        return "Website(id=" + this.id + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId
                + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary + ", url=" + this.url
                + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        dest.writeString(this.url);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
