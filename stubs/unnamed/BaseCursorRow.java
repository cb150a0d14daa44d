// Replacement of the contacts library's data-row cursor base (contacts-android's AbstractDataCursor:
// the cursor of one Data row with the set of fields to read); the field reading is done by
// CursorRowReader, the ids and primary flags that every Data row has are read here.
package unnamed;

import android.database.Cursor;

import java.util.Set;

public abstract class BaseCursorRow extends CursorRowReader {

    /** The raw contact and contact ids of the current row. */
    public final OwnerInfo owner;

    public BaseCursorRow(Cursor cursor, Set includeFields) {
        super(cursor, includeFields);
        this.owner = new OwnerInfo(cursor);
    }

    /**
     * The Data row's own id (_id), or -1 when the column is absent or null.
     */
    public final long id() {
        return OwnerInfo.readLong(this.cursor, "_id");
    }

    /** Whether the row is the primary one of its kind for its raw contact (is_primary). */
    public final boolean isPrimary() {
        return readFlag("is_primary");
    }

    /** Whether the row is the primary one of its kind for its contact (is_super_primary). */
    public final boolean isSuperPrimary() {
        return readFlag("is_super_primary");
    }

    private boolean readFlag(String column) {
        // A missing or null column counts as false, as in the library.
        return OwnerInfo.readLong(this.cursor, column) > 0L;
    }
}
