// Replacement of a library internal (contacts-android's Event entity): one event of a contact (a birthday, an anniversary...) with its date, as TypedHolder builds it from a cursor row.
package unnamed;

import android.os.Parcel;

public final class EventEntity implements ContactOptionsContract, ParcelableContract, CopyableOptions {
    public final long id;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final ContactEventType type;
    public final String label;
    /** The date, or null when the stored text was missing or could not be read. */
    public final EventDate date;
    public final boolean isRedacted;

    public EventEntity(long id, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, ContactEventType type, String label, EventDate date, boolean isRedacted) {
        this.id = id;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.type = type;
        this.label = label;
        this.date = date;
        this.isRedacted = isRedacted;
    }

    private static String redactText(String text) {
        return text != null ? GraphemeUtils.redact(text) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The redacted copy (the library's redactedCopy): label redacted, the date marked redacted, isRedacted set. */
    @Override
    public final EventEntity normalized() {
        EventDate date = this.date;
        return new EventEntity(this.id, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, this.type,
                redactText(this.label), date != null ? new EventDate(date.year, date.month, date.day, true) : null, true);
    }

    /** The layout ParcelCreator kind 13 (the date as kind 14 reads it) reads back. */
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
        EventDate date = this.date;
        if (date == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            if (date.year == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(date.year);
            }
            dest.writeInt(date.month);
            dest.writeInt(date.day);
            dest.writeInt(date.isRedacted ? 1 : 0);
        }
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
