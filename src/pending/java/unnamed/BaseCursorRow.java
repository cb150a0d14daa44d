// Replacement of the contacts library's data-row cursor base (the cursor of one Data row with the
// set of fields to read); the reading is done by CursorRowReader.
package unnamed;

import android.database.Cursor;

import java.util.Set;

public abstract class BaseCursorRow extends CursorRowReader {

    public BaseCursorRow(Cursor cursor, Set includeFields) {
        super(cursor, includeFields);
    }
}
