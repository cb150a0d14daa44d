// Replacement of the contacts library's immutable postal address row (contacts-android's Address) under a made-up name.
package unnamed;

import android.os.Parcel;

/** A postal address of a raw contact as read: its ids, primary flags, type, label and parts. */
public final class ContactSnapshot implements ContactOptionsContract, ParcelableContract, CopyableOptions {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final OptionType type;
    public final String label;
    public final String formattedAddress;
    public final String street;
    public final String poBox;
    public final String neighborhood;
    public final String city;
    public final String region;
    public final String postcode;
    public final String country;
    public final boolean isRedacted;

    public ContactSnapshot(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary,
            OptionType type, String label, String formattedAddress, String street, String poBox, String neighborhood,
            String city, String region, String postcode, String country, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.formattedAddress = formattedAddress;
        this.street = street;
        this.poBox = poBox;
        this.neighborhood = neighborhood;
        this.city = city;
        this.region = region;
        this.postcode = postcode;
        this.country = country;
        this.isRedacted = isRedacted;
    }

    private static String redactText(String text) {
        return text != null ? GraphemeUtils.redact(text) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The redacted copy (the library's redactedCopy): label and address parts redacted, isRedacted set. */
    @Override
    public final ContactSnapshot normalized() {
        return new ContactSnapshot(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.type,
                redactText(this.label), redactText(this.formattedAddress), redactText(this.street), redactText(this.poBox),
                redactText(this.neighborhood), redactText(this.city), redactText(this.region), redactText(this.postcode),
                redactText(this.country), true);
    }

    /** The layout ParcelCreator kind 1 reads back. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        if (this.type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.type.name());
        }
        dest.writeString(this.label);
        dest.writeString(this.formattedAddress);
        dest.writeString(this.street);
        dest.writeString(this.poBox);
        dest.writeString(this.neighborhood);
        dest.writeString(this.city);
        dest.writeString(this.region);
        dest.writeString(this.postcode);
        dest.writeString(this.country);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
