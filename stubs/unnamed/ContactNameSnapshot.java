// Replacement of the contacts library's immutable name row (contacts-android's Name) under a made-up name.
package unnamed;

import android.os.Parcel;

/** The structured name of a raw contact as read: its ids, primary flags and name parts. */
public final class ContactNameSnapshot implements ContactOptionsContract, ParcelableContract, CopyableOptions {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String prefix;
    public final String middleName;
    public final String suffix;
    public final String phoneticGivenName;
    public final String phoneticMiddleName;
    public final String phoneticFamilyName;
    public final boolean isRedacted;

    public ContactNameSnapshot(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary,
            String displayName, String givenName, String familyName, String prefix, String middleName, String suffix,
            String phoneticGivenName, String phoneticMiddleName, String phoneticFamilyName, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.prefix = prefix;
        this.middleName = middleName;
        this.suffix = suffix;
        this.phoneticGivenName = phoneticGivenName;
        this.phoneticMiddleName = phoneticMiddleName;
        this.phoneticFamilyName = phoneticFamilyName;
        this.isRedacted = isRedacted;
    }

    private static String redactText(String text) {
        return text != null ? GraphemeUtils.redact(text) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The redacted copy (the library's redactedCopy): every name part redacted, isRedacted set. */
    @Override
    public final ContactNameSnapshot normalized() {
        return new ContactNameSnapshot(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary,
                redactText(this.displayName), redactText(this.givenName), redactText(this.familyName), redactText(this.prefix),
                redactText(this.middleName), redactText(this.suffix), redactText(this.phoneticGivenName),
                redactText(this.phoneticMiddleName), redactText(this.phoneticFamilyName), true);
    }

    /** The redacted copy, as a raw contact's copy asks for it (normalized). */
    @Override
    public final ContactNameSnapshot copy() {
        return normalized();
    }

    /** The layout ParcelCreator kind 23 reads back. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        dest.writeString(this.displayName);
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        dest.writeString(this.prefix);
        dest.writeString(this.middleName);
        dest.writeString(this.suffix);
        dest.writeString(this.phoneticGivenName);
        dest.writeString(this.phoneticMiddleName);
        dest.writeString(this.phoneticFamilyName);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
