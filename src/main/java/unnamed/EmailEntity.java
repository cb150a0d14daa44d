/*
 * Holds one immutable email data entry of a contact, linked to its raw contact and its contact by
 * id. Equality covers all nine fields, and the hash and text form are built from them in
 * declaration order. normalized() returns a copy whose address is redacted and whose isRedacted
 * flag is true. writeToParcel writes every field in declaration order, and CREATOR is the matching
 * Parcelable creator for reading entries back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contact entity representing an email address.
 */
public final class EmailEntity implements ContactDataEntity, ContactOptionsContract {
    public static final Parcelable.Creator<EmailEntity> CREATOR = new ParcelCreator((byte) 10);
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final EmailType type;
    public final String label;
    public final String address;
    public final boolean isRedacted;

    public EmailEntity(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, EmailType type, String label, String address, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.address = address;
        this.isRedacted = isRedacted;
    }

    @Override
    public final boolean hasNoAddress() {
        // Delegates the blank test of the address to ScrollModifier.isBlankValue.
        return ScrollModifier.isBlankValue(this.address);
    }

    @Override
    public final CopyableOptions normalized() {
        // Keeps every field except the address. A non-null address is passed through
        // GraphemeUtils.redact and a null one stays null. isRedacted is set to true even when
        // there was no address to redact.
        String address = this.address;
        return new EmailEntity(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.type, this.label, address != null ? GraphemeUtils.redact(address) : null, true);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getClass throws NullPointerException when parcel is null, before anything is
        // written.
        parcel.getClass();
        parcel.writeLong(this.id);
        parcel.writeLong(this.rawContactId);
        parcel.writeLong(this.contactId);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isPrimary ? 1 : 0);
        parcel.writeInt(this.isSuperPrimary ? 1 : 0);
        EmailType priority = this.type;
        // The type is written as a presence flag: 0 alone for null, or 1 followed by the enum
        // constant's name. A reader must check the flag before reading the string.
        if (priority == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(priority.name());
        }
        // Label and address are written as nullable strings, in this order after the type.
        parcel.writeString(this.label);
        parcel.writeString(this.address);
        parcel.writeInt(this.isRedacted ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. Otherwise all nine fields must match: the type is
        // compared by reference and the two strings through ObjectChecks.areEqual.
        if (this != other) {
            if (other instanceof EmailEntity) {
                EmailEntity emailEntity = (EmailEntity) other;
                if (this.id == emailEntity.id && this.rawContactId == emailEntity.rawContactId && this.contactId == emailEntity.contactId && this.isPrimary == emailEntity.isPrimary && this.isSuperPrimary == emailEntity.isSuperPrimary && this.type == emailEntity.type && ObjectChecks.areEqual(this.label, emailEntity.label) && ObjectChecks.areEqual(this.address, emailEntity.address) && this.isRedacted == emailEntity.isRedacted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31, starting from the id hash and going
        // in declaration order. A null type, label or address adds 0 before the next multiply.
        int e = HashUtils.combineBooleanHash(HashUtils.combineBooleanHash(TextFormatting.combineLongHash(TextFormatting.combineLongHash(Long.hashCode(this.id) * 31, 31, this.rawContactId), 31, this.contactId), 31, this.isPrimary), 31, this.isSuperPrimary);
        EmailType priority = this.type;
        int hashCode = (e + (priority == null ? 0 : priority.hashCode())) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String address = this.address;
        return Boolean.hashCode(this.isRedacted) + ((hashCode2 + (address != null ? address.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form "Email(id=…, rawContactId=…, contactId=…, isPrimary=…,
        // isSuperPrimary=…, type=…, label=…, address=…, isRedacted=…)"; a null field prints as
        // "null".
        StringBuilder newLongBuilder = TextFormatting.newLongBuilder(this.id, "Email(id=", ", rawContactId=");
        newLongBuilder.append(this.rawContactId);
        TextFormatting.appendLongPair(newLongBuilder, ", contactId=", this.contactId, ", isPrimary=");
        TextFormatting.appendBooleanPair(newLongBuilder, this.isPrimary, ", isSuperPrimary=", this.isSuperPrimary, ", type=");
        newLongBuilder.append(this.type);
        newLongBuilder.append(", label=");
        newLongBuilder.append(this.label);
        newLongBuilder.append(", address=");
        newLongBuilder.append(this.address);
        newLongBuilder.append(", isRedacted=");
        newLongBuilder.append(this.isRedacted);
        newLongBuilder.append(")");
        return newLongBuilder.toString();
    }
}
