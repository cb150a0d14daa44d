// Replacement of Room's driver statement base (androidx.room.driver.SupportSQLiteStatement): the
// database and SQL a statement belongs to, its closed flag and the closed check; DbStatement picks
// the kind of statement.
package unnamed;

import android.database.sqlite.SQLiteException;

import java.io.IOException;

public abstract class StatementBase {
    public final SqliteDatabaseWrapper database;
    public final String sql;
    public boolean closed;

    public StatementBase(SqliteDatabaseWrapper database, String sql) {
        database.getClass();
        sql.getClass();
        this.database = database;
        this.sql = sql;
    }

    /** Throws SQLite error 21 (misuse) once the statement is closed. */
    public final void ensureOpen() {
        if (this.closed) {
            throwSqliteException(21, "statement is closed");
            throw null;
        }
    }

    /** Throws the SQLiteException for a result code, as androidx.sqlite's throwSQLiteException. */
    public static void throwSqliteException(int errorCode, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLiteException(text.toString());
    }

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindDouble(int index, double value);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindText(int index, String value);

    public abstract void close() throws IOException;

    /** Runs the statement up to its next row; false when there is none. */
    public abstract boolean execute();

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    public abstract String getText(int index);

    /** Column 0 of the current row narrowed to an int. */
    public int getInt() {
        return (int) getLong(0);
    }

    /** Column 0 of the current row as a boolean (non-zero is true). */
    public boolean isDone() {
        return getLong(0) != 0L;
    }

    /** Statements without rows have nothing to reset: the framework runs and releases them. */
    public void reset() {
    }
}
