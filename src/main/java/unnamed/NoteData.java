/*
 * Value class for one contact note. It holds the note's id, its raw-contact and contact ids, two
 * primary flags, the note text and a redacted flag. It implements equals, hashCode and toString
 * over all seven fields, writes itself to a Parcel, and can make a redacted copy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteData implements ParcelableContract, ContactOptionsContract {
    /**
     * CREATOR is a ParcelCreator picked by code 26. Per the Parcelable contract it has to read
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NoteData> CREATOR = new ParcelCreator((byte) 26); // 0x1a
    public final long noteId;
    public final long rawContactId;
    public final long contactId;
    public final boolean isPrimary;
    public final boolean isSuperPrimary;
    public final String note;
    public final boolean isRedacted;

    public NoteData(long noteId, long rawContactId, long contactId, boolean isPrimary, boolean isSuperPrimary, String note, boolean isRedacted) {
        this.noteId = noteId;
        this.rawContactId = rawContactId;
        this.contactId = contactId;
        this.isPrimary = isPrimary;
        this.isSuperPrimary = isSuperPrimary;
        this.note = note;
        this.isRedacted = isRedacted;
    }

    /**
     * Passes the note text, which may be null, to ScrollModifier.isBlank.
     */
    public final boolean isNoteBlank() {
        return ScrollModifier.isBlank(this.note);
    }

    /**
     * Returns a new copy with the same ids and flags. The note goes through GraphemeUtils.redact
     * when it is non-null, and isRedacted is set to true. The fields are final, so this instance
     * stays unchanged.
     */
    public final ParcelableContract redacted() {
        String str = this.note;
        return new NoteData(this.noteId, this.rawContactId, this.contactId, this.isPrimary, this.isSuperPrimary, str != null ? GraphemeUtils.redact(str) : null, true);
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
        if (!(obj instanceof NoteData)) {
            return false;
        }
        NoteData noteData = (NoteData) obj;
        // All seven fields take part; the note is compared through ComposeUtils2.areEqual.
        return this.noteId == noteData.noteId && this.rawContactId == noteData.rawContactId && this.contactId == noteData.contactId && this.isPrimary == noteData.isPrimary && this.isSuperPrimary == noteData.isSuperPrimary && ComposeUtils2.areEqual(this.note, noteData.note) && this.isRedacted == noteData.isRedacted;
    }

    @Override
    public final int hashCode() {
        // Folds the ids and the two primary flags in declaration order with multiplier 31 through
        // the helpers. Then it adds the note's hash (0 when null) and finally isRedacted, covering
        // the same fields as equals.
        int e = ErrorFactory.combineBooleanHash(ErrorFactory.combineBooleanHash(Formatter.combineLongHash(Formatter.combineLongHash(Long.hashCode(this.noteId) * 31, 31, this.rawContactId), 31, this.contactId), 31, this.isPrimary), 31, this.isSuperPrimary);
        String str = this.note;
        return Boolean.hashCode(this.isRedacted) + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatter.newLongBuilder(this.noteId, "Note(id=", ", rawContactId=");
        builder.append(this.rawContactId);
        Formatter.appendLongField(builder, ", contactId=", this.contactId, ", isPrimary=");
        Formatter.appendBooleanFields(builder, this.isPrimary, ", isSuperPrimary=", this.isSuperPrimary, ", note=");
        return builder.append(this.note).append(", isRedacted=").append(this.isRedacted).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The getClass call throws NullPointerException on a null dest before anything is written.
        dest.getClass();
        dest.writeLong(this.noteId);
        dest.writeLong(this.rawContactId);
        dest.writeLong(this.contactId);
        // Booleans are written as the ints 1 or 0. Reading back depends on the exact order:
        // noteId, rawContactId, contactId, isPrimary, isSuperPrimary, note, isRedacted.
        dest.writeInt(this.isPrimary ? 1 : 0);
        dest.writeInt(this.isSuperPrimary ? 1 : 0);
        dest.writeString(this.note);
        dest.writeInt(this.isRedacted ? 1 : 0);
    }
}
