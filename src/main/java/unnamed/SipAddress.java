/*
 * Immutable Parcelable record of a contact's SIP address, carrying its row ids, its primary flags,
 * the address text and a redaction flag. withNormalizedAddress returns a masked copy.
 * writeToParcel, equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SipAddress implements ParcelableContract, ContactOptionsContract {
    /**
     * Reading from a parcel is delegated to a TypedParcelCreator built with kind 13.
     */
    public static final Parcelable.Creator<SipAddress> CREATOR = new TypedParcelCreator((byte) 13);
    public final long sipId;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String sipAddress;
    public final boolean isRedacted;

    public SipAddress(long sipId, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, String sipAddress, boolean isRedacted) {
        this.sipId = sipId;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.sipAddress = sipAddress;
        this.isRedacted = isRedacted;
    }

    public final boolean isAddressEmpty() {
        return ScrollModifier.isBlank(this.sipAddress);
    }

    /**
     * A null address stays null; any other address goes through GraphemeUtils.mask. The copy keeps
     * all ids and flags but always sets isRedacted to true, even when the address is null.
     */
    public final SipAddress withNormalizedAddress() {
        String address = this.sipAddress;
        if (address != null) {
            address = GraphemeUtils.mask(address);
        }
        return new SipAddress(this.sipId, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, address, true);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass() throws NullPointerException on a null parcel before anything is
        // written.
        dest.getClass();
        // Fields are written in declaration order, with booleans as the ints 1 or 0. The reading
        // side must therefore take three longs, two ints, a string and an int, in that same order.
        dest.writeLong(this.sipId);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        dest.writeString(this.sipAddress);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SipAddress) {
                SipAddress that = (SipAddress) other;
                // ObjectUtils.areEqual is used for the address, which is the only reference-typed
                // field.
                if (this.sipId != that.sipId || this.rawContactId != that.rawContactId || this.contactId != that.contactId || this.isPrimary != that.isPrimary || this.isSuperPrimary != that.isSuperPrimary || !ObjectUtils.areEqual(this.sipAddress, that.sipAddress) || this.isRedacted != that.isRedacted) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null address adds 0
        // before the final multiply, and the hash of isRedacted is added last.
        int iHashCode = StringUtils.combineBooleanHash(StringUtils.combineBooleanHash(HashingKt.combineLongHash(HashingKt.combineLongHash(Long.hashCode(this.sipId) * 31, 31, this.rawContactId), 31, this.contactId), 31, this.isPrimary), 31, this.isSuperPrimary);
        String address = this.sipAddress;
        int result = (iHashCode + (address == null ? 0 : address.hashCode())) * 31;
        return Boolean.hashCode(this.isRedacted) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashingKt.newLongBuilder(this.sipId, "SipAddress(id=", ", rawContactId=");
        sb.append(this.rawContactId);
        HashingKt.appendLongPair(sb, ", contactId=", this.contactId, ", isPrimary=");
        HashingKt.appendBooleanPair(sb, this.isPrimary, ", isSuperPrimary=", this.isSuperPrimary, ", sipAddress=");
        return sb.append(this.sipAddress).append(", isRedacted=").append(this.isRedacted).append(")").toString();
    }
}
