// Replacement of contacts-android's Contact entity (contacts.core.entities.Contact) under the name
// ParcelCreator gives it: a contact with its raw contacts, display names, last update, options,
// photo and phone flag. Parcelled by ParcelCreator kind 5 in the order writeToParcel writes.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public final class CallsEntry implements Parcelable {
    public static final Parcelable.Creator<CallsEntry> CREATOR = new ParcelCreator((byte) 5);

    public final long id;
    public final String lookupKey;
    /** The contact's raw contacts (RawContact). */
    public final List rawContacts;
    public final String displayNamePrimary;
    public final String displayNameAlt;
    public final Date lastUpdatedTimestamp;
    public final ContactCallOptions options;
    public final Long photoFileId;
    public final Uri photoUri;
    public final Uri photoThumbnailUri;
    public final Boolean hasPhoneNumber;
    public final boolean isRedacted;

    public CallsEntry(long id, String lookupKey, List rawContacts, String displayNamePrimary, String displayNameAlt,
            Date lastUpdatedTimestamp, ContactCallOptions options, Long photoFileId, Uri photoUri, Uri photoThumbnailUri,
            Boolean hasPhoneNumber, boolean isRedacted) {
        this.id = id;
        this.lookupKey = lookupKey;
        this.rawContacts = rawContacts;
        this.displayNamePrimary = displayNamePrimary;
        this.displayNameAlt = displayNameAlt;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.options = options;
        this.photoFileId = photoFileId;
        this.photoUri = photoUri;
        this.photoThumbnailUri = photoThumbnailUri;
        this.hasPhoneNumber = hasPhoneNumber;
        this.isRedacted = isRedacted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.lookupKey);
        dest.writeInt(this.rawContacts.size());
        for (Object rawContact : this.rawContacts) {
            ((RawContact) rawContact).writeToParcel(dest, flags);
        }
        dest.writeString(this.displayNamePrimary);
        dest.writeString(this.displayNameAlt);
        dest.writeSerializable(this.lastUpdatedTimestamp);
        if (this.options == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.options.writeToParcel(dest, flags);
        }
        if (this.photoFileId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.photoFileId);
        }
        dest.writeParcelable(this.photoUri, flags);
        dest.writeParcelable(this.photoThumbnailUri, flags);
        if (this.hasPhoneNumber == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.hasPhoneNumber ? 1 : 0);
        }
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
