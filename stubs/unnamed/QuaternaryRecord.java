// Replacement of contacts-android's Organization entity (contacts.core.entities.Organization)
// under the name the tree gives it: the organization Data row of a raw contact (company, title,
// department, job description, office location, symbol, phonetic name), as the cursor mapper
// reads it (MultiTypeHolder's contact mapper) and a raw contact carries it; parcelled by
// ParcelCreator kind 28.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class QuaternaryRecord implements ParcelableContract, ContactOptionsContract {
    /** Reads back what writeToParcel writes: three longs, two flags, seven strings, the redacted flag. */
    public static final Parcelable.Creator<QuaternaryRecord> CREATOR = new ParcelCreator((byte) 28);

    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String company;
    public final String title;
    public final String department;
    public final String jobDescription;
    public final String officeLocation;
    public final String symbol;
    public final String phoneticName;
    public final boolean isRedacted;

    public QuaternaryRecord(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary,
                            String company, String title, String department, String jobDescription,
                            String officeLocation, String symbol, String phoneticName, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.company = company;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.officeLocation = officeLocation;
        this.symbol = symbol;
        this.phoneticName = phoneticName;
        this.isRedacted = isRedacted;
    }

    private static String redact(String text) {
        return text != null ? GraphemeUtils.redact(text) : null;
    }

    /** The redacted copy (the library's redactedCopy): every text redacted, isRedacted set. */
    public final QuaternaryRecord normalized() {
        return new QuaternaryRecord(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary,
                redact(this.company), redact(this.title), redact(this.department), redact(this.jobDescription),
                redact(this.officeLocation), redact(this.symbol), redact(this.phoneticName), true);
    }

    /** The redacted copy, as a raw contact's copy asks for it (normalized). */
    public final QuaternaryRecord copy() {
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
        if (!(obj instanceof QuaternaryRecord)) {
            return false;
        }
        QuaternaryRecord other = (QuaternaryRecord) obj;
        return this.id == other.id && this.rawContactId == other.rawContactId && this.contactId == other.contactId
                && this.isPrimary == other.isPrimary && this.isSuperPrimary == other.isSuperPrimary
                && Objects.equals(this.company, other.company) && Objects.equals(this.title, other.title)
                && Objects.equals(this.department, other.department) && Objects.equals(this.jobDescription, other.jobDescription)
                && Objects.equals(this.officeLocation, other.officeLocation) && Objects.equals(this.symbol, other.symbol)
                && Objects.equals(this.phoneticName, other.phoneticName) && this.isRedacted == other.isRedacted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.rawContactId);
        result = result * 31 + Long.hashCode(this.contactId);
        result = result * 31 + Boolean.hashCode(this.isPrimary);
        result = result * 31 + Boolean.hashCode(this.isSuperPrimary);
        result = result * 31 + Objects.hashCode(this.company);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.department);
        result = result * 31 + Objects.hashCode(this.jobDescription);
        result = result * 31 + Objects.hashCode(this.officeLocation);
        result = result * 31 + Objects.hashCode(this.symbol);
        result = result * 31 + Objects.hashCode(this.phoneticName);
        return result * 31 + Boolean.hashCode(this.isRedacted);
    }

    @Override
    public final String toString() {
        return "Organization(id=" + this.id + ", rawContactId=" + this.rawContactId + ", contactId=" + this.contactId
                + ", isPrimary=" + this.isPrimary + ", isSuperPrimary=" + this.isSuperPrimary
                + ", company=" + this.company + ", title=" + this.title + ", department=" + this.department
                + ", jobDescription=" + this.jobDescription + ", officeLocation=" + this.officeLocation
                + ", symbol=" + this.symbol + ", phoneticName=" + this.phoneticName
                + ", isRedacted=" + this.isRedacted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        dest.writeString(this.company);
        dest.writeString(this.title);
        dest.writeString(this.department);
        dest.writeString(this.jobDescription);
        dest.writeString(this.officeLocation);
        dest.writeString(this.symbol);
        dest.writeString(this.phoneticName);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
