/*
 * Parcelable per-contact call options: a contact id, three optional settings (starred, custom
 * ringtone, send-to-voicemail) and a redaction flag. Instances are immutable; copyRedacted yields
 * a copy marked redacted, and equals, hashCode and toString cover all five fields. writeToParcel
 * sets the wire layout that the CREATOR must read back in the same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContactCallOptions implements ContactOptionsContract, ParcelableContract {
    public static final Parcelable.Creator<ContactCallOptions> CREATOR = new ParcelCreator((byte) 27);
    /**
     * Null means the setting is not specified, the same as for the two nullable Booleans below.
     */
    public final Uri customRingtone;
    public final long id;
    public final boolean isRedacted;
    public final Boolean sendToVoicemail;
    public final Boolean starred;

    public ContactCallOptions(long j, Boolean bool, Uri uri, Boolean bool2, boolean z) {
        this.id = j;
        this.starred = bool;
        this.customRingtone = uri;
        this.sendToVoicemail = bool2;
        this.isRedacted = z;
    }

    /**
     * Only the three optional settings are checked, so an instance with an id and isRedacted true
     * still counts as all-null when none of the settings is set.
     */
    public boolean isAllNull() {
        return ScrollModifier.allNull(new Object[]{this.starred, this.customRingtone, this.sendToVoicemail});
    }

    /**
     * Keeps every value, including the unredacted ringtone, and only sets isRedacted to true.
     */
    public ParcelableContract copyRedacted() {
        return new ContactCallOptions(this.id, this.starred, this.customRingtone, this.sendToVoicemail, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCallOptions)) {
            return false;
        }
        ContactCallOptions contactCallOptions = (ContactCallOptions) other;
        return this.id == contactCallOptions.id && Equality.areEqual(this.starred, contactCallOptions.starred) && Equality.areEqual(this.customRingtone, contactCallOptions.customRingtone) && Equality.areEqual(this.sendToVoicemail, contactCallOptions.sendToVoicemail) && this.isRedacted == contactCallOptions.isRedacted;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order id, starred, customRingtone, sendToVoicemail,
        // isRedacted, with null settings adding 0, consistent with equals.
        int iHashCode = Long.hashCode(this.id) * 31;
        Boolean bool = this.starred;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Uri uri = this.customRingtone;
        int iHashCode3 = (iHashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        Boolean bool2 = this.sendToVoicemail;
        return Boolean.hashCode(this.isRedacted) + ((iHashCode3 + (bool2 != null ? bool2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Options(id=" + this.id + ", starred=" + this.starred + ", customRingtone=" + this.customRingtone + ", sendToVoicemail=" + this.sendToVoicemail + ", isRedacted=" + this.isRedacted + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // Each nullable Boolean is written as a presence int, then the value only when present:
        // null gives 0, false gives 1 then 0, true gives 1 then 1.
        Boolean bool = this.starred;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bool ? 1 : 0);
        }
        // The ringtone Uri goes through writeParcelable, which also handles null, so it needs no
        // presence flag here.
        dest.writeParcelable(this.customRingtone, flags);
        Boolean bool2 = this.sendToVoicemail;
        if (bool2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bool2 ? 1 : 0);
        }
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
