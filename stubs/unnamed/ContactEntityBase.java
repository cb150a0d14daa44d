// Replacement of contacts-android's options cursor base (the RawContacts table's form, under merged getter names): the cursor of one row with the options of its raw contact (id, starred, custom ringtone, send to voicemail), read by the subclass's delegates.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

public abstract class ContactEntityBase extends CursorRowReader {

    public ContactEntityBase(Cursor cursor, Set includeFields) {
        super(cursor, includeFields);
    }

    public abstract long getId3();

    public abstract Boolean getStarred3();

    public abstract Uri getCustomRingtone3();

    public abstract Boolean getSendToVoicemail3();

    /** The id column as a long, -1 when it is absent, excluded or not a number. */
    public final TypedValueReader longColumn(BaseDataSelector field) {
        return readColumnValue(field);
    }
}
