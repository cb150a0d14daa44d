/*
 * Immutable parcelable record of one contact relation: three ids, primary and super-primary flags,
 * a type, a label, a name and a redaction flag. withNormalizedName builds a redacted copy with a
 * normalized name. equals, hashCode and toString cover all nine fields. writeToParcel flattens
 * them in a fixed order, and any reader has to consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactRelation implements ParcelableContract, ContactOptionsContract {
    public static final Parcelable.Creator<ContactRelation> CREATOR = new TypedParcelCreator((byte) 12);
    public final long id;
  public final long rawContactId;
    public final long contactId;

    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final SyncMode type;
    public final String label;
    public final String name;
    public final boolean isRedacted;

    public ContactRelation(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, SyncMode type, String label, String name, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.name = name;
        this.isRedacted = isRedacted;
    }

    public final boolean hasBlankName() {
        return ScrollModifier.isBlank(this.name);
    }

    /**
     * Always returns a new instance: name goes through GraphemeUtils.normalize unless it is null,
     * every other field is copied, and isRedacted is forced to true whatever it was.
     */
    public final ParcelableContract withNormalizedName() {
        String normalizedName = this.name;
        if (normalizedName != null) {
            normalizedName = GraphemeUtils.normalize(normalizedName);
        }
        return new ContactRelation(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.type, this.label, normalizedName, true);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference gives true at once; otherwise every field must match, with type compared
        // by reference and label and name through ComposeUtils2.areEqual.
        if (this != obj) {
            if (!(obj instanceof ContactRelation)) {
                return false;
            }
            ContactRelation r = (ContactRelation)obj;
            if (!(this.id == r.id && this.rawContactId == r.rawContactId && this.contactId == r.contactId && this.isPrimary == r.isPrimary && this.isSuperPrimary == r.isSuperPrimary && this.type == r.type && ComposeUtils2.areEqual(this.label, r.label) && ComposeUtils2.areEqual(this.name, r.name) && this.isRedacted == r.isRedacted)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null type, label or name
        // adds 0, so equal objects hash equally.
        int hashCode = Long.hashCode(this.id) * 31;
        hashCode = (hashCode + Long.hashCode(this.rawContactId)) * 31;
        hashCode = (hashCode + Long.hashCode(this.contactId)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isPrimary)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isSuperPrimary)) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCode = (hashCode + (this.label == null ? 0 : this.label.hashCode())) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return Boolean.hashCode(this.isRedacted) + hashCode;
    }

    @Override
    public final String toString() {
        return "Relation(id=" + this.id + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary + ", type=" + this.type + ", label=" + this.label + ", name=" + this.name + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException when parcel is null, before anything is written.
        parcel.getClass();
        parcel.writeLong(this.id);
        parcel.writeLong(this.rawContactId);
        parcel.writeLong(this.contactId);
        // Booleans are written as ints 1 or 0, not as bytes.
        parcel.writeInt(this.isPrimary ? 1 : 0);
        parcel.writeInt(this.isSuperPrimary ? 1 : 0);
        SyncMode type = this.type;
        // A 0/1 presence int precedes the type's name string, so a null type takes one int and a
        // reader must check it before reading a name.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        // Parcel.writeString accepts null, so label and name need no presence flag.
        parcel.writeString(this.label);
        parcel.writeString(this.name);
        parcel.writeInt(this.isRedacted ? 1 : 0);
    }
}
