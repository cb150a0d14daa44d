// Replacement of a library internal (contacts-android's Im entity): one instant-messaging address of a contact, as TypedHolder builds it from a cursor row (its kind 16).
package unnamed;

import android.os.Parcel;

public final class ImEntity implements ContactOptionsContract, ParcelableContract, CopyableOptions {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final ImProtocol protocol;
    public final String customProtocol;
    public final String data;
    public final boolean isRedacted;

    public ImEntity(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, ImProtocol protocol, String customProtocol, String data, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.protocol = protocol;
        this.customProtocol = customProtocol;
        this.data = data;
        this.isRedacted = isRedacted;
    }

    private static String redactText(String text) {
        return text != null ? GraphemeUtils.redact(text) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The redacted copy (the library's redactedCopy): custom protocol and address redacted, isRedacted set. */
    @Override
    public final ImEntity normalized() {
        return new ImEntity(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.protocol,
                redactText(this.customProtocol), redactText(this.data), true);
    }

    /** The layout ParcelCreator kind 19 reads back. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        if (this.protocol == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.protocol.name());
        }
        dest.writeString(this.customProtocol);
        dest.writeString(this.data);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
