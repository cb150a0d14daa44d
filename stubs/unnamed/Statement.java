// Replacement of androidx.sqlite.SQLiteStatement (Room's driver statement): a prepared statement
// with 1-based parameter binding, stepping through result rows and 0-based column reads.
package unnamed;

public abstract class Statement implements AutoCloseable {

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindDouble(int index, double value);

    public abstract void bindLong(int index, long value);

    public abstract void bindText(int index, String value);

    public abstract void bindNull(int index);

    /** Same as bindText (the older name used by some callers). */
    public final void bindString(int index, String value) {
        bindText(index, value);
    }

    public final void bindBoolean(int index, boolean value) {
        bindLong(index, value ? 1L : 0L);
    }

    public final void bindInt(int index, int value) {
        bindLong(index, value);
    }

    /** Runs the statement up to the next row; false when there is no (further) row. */
    public abstract boolean step();

    /** Same as step (the cursor-style name some callers use). */
    public final boolean moveToNext() {
        return step();
    }

    /** Runs an INSERT, UPDATE or DELETE and returns the number of rows it changed. */
    public abstract int executeUpdateDelete();

    public abstract byte[] getBlob(int index);

    public abstract double getDouble(int index);

    public abstract long getLong(int index);

    public abstract String getText(int index);

    /** Same as getText (the older name used by some callers). */
    public final String getString(int index) {
        return getText(index);
    }

    public final int getInt(int index) {
        return (int) getLong(index);
    }

    /** The first column of the current row as an int (a count query's result). */
    public final int readValue() {
        return getInt(0);
    }

    public final boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }

    public abstract boolean isNull(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    /** Returns the statement to its state before the first step; bindings are kept. */
    public abstract void reset();

    public abstract void clearBindings();

    @Override
    public abstract void close();
}
