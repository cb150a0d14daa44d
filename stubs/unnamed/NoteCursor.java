// Replacement of the contacts library's note cursor (contacts-android's NoteCursor): the note of the
// current Data row, with the ids and primary flags that BaseCursorRow reads.
package unnamed;

import android.database.Cursor;

import java.util.Set;

public final class NoteCursor extends BaseCursorRow {

    public NoteCursor(Cursor cursor, Set includeFields) {
        super(cursor, includeFields);
    }

    /**
     * The note text of the current row (ContactsContract.CommonDataKinds.Note.NOTE, the data1
     * column), or null when the column is absent, null or unreadable.
     */
    public final String getNote() {
        int index = this.cursor.getColumnIndex("data1");
        if (index == -1) {
            return null;
        }
        try {
            return this.cursor.getString(index);
        } catch (Exception e) {
            return null;
        }
    }
}
