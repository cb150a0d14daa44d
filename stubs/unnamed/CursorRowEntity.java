// Replacement of contacts-android's options cursor base (the Contacts table's form): the cursor of one row with the options of its contact (id, starred, custom ringtone, send to voicemail), read by the subclass's delegates.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

public abstract class CursorRowEntity extends CursorRowReader {

    public CursorRowEntity(Cursor cursor, Set includeFields) {
        super(cursor, includeFields);
    }

    public abstract long getId();

    public abstract Boolean getStarred();

    public abstract Uri getCustomRingtone();

    public abstract Boolean getSendToVoicemail();

    /** The id column as a long, -1 when it is absent, excluded or not a number. */
    public final TypedValueReader numberValue(BaseDataSelector field) {
        return readColumnValue(field);
    }
}
