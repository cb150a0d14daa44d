// Replacement of androidx.room.util.SQLiteConnectionUtil (getTotalChangedRows, getLastInsertedRowId):
// the change count and row id reads the DAOs make after a statement, over the connection
// replacement unnamed.Database. (The shrinker merged the same two functions into RowCounter as
// countChanges and lastInsertRowId.)
package androidx.room.util;

import unnamed.Database;
import unnamed.Statement;

public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    /** The rows changed by the last INSERT, UPDATE or DELETE on this connection (SELECT changes()). */
    public static int getTotalChangedRows(Database connection) {
        try (Statement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    /** The row id of the last insert, or -1 when the last statement changed no row. */
    public static long getLastInsertedRowId(Database connection) {
        if (getTotalChangedRows(connection) == 0) {
            return -1L;
        }
        try (Statement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
