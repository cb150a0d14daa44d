// Replacement of the contacts library's data-row ids cursor (contacts-android's DataCursor, which
// an AbstractDataCursor holds): the raw contact and the contact that the current Data row belongs
// to, read from the same cursor.
package unnamed;

import android.database.Cursor;

public final class OwnerInfo {
    public final Cursor cursor;

    public OwnerInfo(Cursor cursor) {
        cursor.getClass();
        this.cursor = cursor;
    }

    /**
     * The Data row's raw_contact_id, or -1 when the column is absent or null.
     */
    public final long rawContactId() {
        return readLong(this.cursor, "raw_contact_id");
    }

    /**
     * The Data row's contact_id, or -1 when the column is absent or null.
     */
    public final long contactId() {
        return readLong(this.cursor, "contact_id");
    }

    static long readLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index == -1 || cursor.isNull(index)) {
            return -1L;
        }
        try {
            return cursor.getLong(index);
        } catch (Exception e) {
            return -1L;
        }
    }
}
