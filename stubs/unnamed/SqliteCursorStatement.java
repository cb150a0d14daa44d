// Replacement of the statement that Room's SupportSQLiteConnection hands out (androidx.sqlite
// driver over the framework database): queries run as a cursor, other statements as a compiled
// android.database.sqlite.SQLiteStatement. Arguments are bound with their own types.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class SqliteCursorStatement extends Statement {
    public final SqliteDatabaseWrapper database;
    public final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private String[] columnNames;
    private boolean closed;

    public SqliteCursorStatement(SqliteDatabaseWrapper database, String sql) {
        this.database = database;
        this.sql = sql;
        this.isQuery = isRowReturning(sql);
    }

    /** SELECT, PRAGMA, WITH ... and EXPLAIN give rows; everything else is executed. */
    static boolean isRowReturning(String sql) {
        String trimmed = sql.trim();
        while (trimmed.startsWith("(")) {
            trimmed = trimmed.substring(1).trim();
        }
        if (trimmed.length() < 3) {
            return false;
        }
        String prefix = trimmed.substring(0, Math.min(7, trimmed.length())).toUpperCase(Locale.ROOT);
        return prefix.startsWith("SELECT") || prefix.startsWith("PRAGMA") || prefix.startsWith("WITH")
                || prefix.startsWith("EXPLAIN") || prefix.startsWith("VALUES");
    }

    private void set(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be at least 1: " + index);
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
        // New bindings take effect on the next run.
        closeCursor();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        set(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(index, (Boolean) value ? 1L : 0L);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    private Cursor openCursor() {
        if (cursor == null) {
            final Object[] args = bindings.toArray();
            SQLiteDatabase db = database.db;
            cursor = db.rawQueryWithFactory((d, driver, editTable, query) -> {
                bindAll(query, args);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
            columnNames = cursor.getColumnNames();
        }
        return cursor;
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean step() {
        checkOpen();
        if (!isQuery) {
            android.database.sqlite.SQLiteStatement statement = database.db.compileStatement(sql);
            try {
                bindAll(statement, bindings.toArray());
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        return openCursor().moveToNext();
    }

    @Override
    public int executeUpdateDelete() {
        checkOpen();
        closeCursor();
        android.database.sqlite.SQLiteStatement statement = database.db.compileStatement(sql);
        try {
            bindAll(statement, bindings.toArray());
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private Cursor row() {
        checkOpen();
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("no row");
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return columnNames().length;
    }

    @Override
    public String getColumnName(int index) {
        return columnNames()[index];
    }

    /** The result's column names; a query is run (with the current bindings) to learn them. */
    public String[] columnNames() {
        checkOpen();
        if (!isQuery) {
            return new String[0];
        }
        if (columnNames == null) {
            openCursor();
        }
        return Arrays.copyOf(columnNames, columnNames.length);
    }

    @Override
    public void reset() {
        checkOpen();
        closeCursor();
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindings.clear();
        closeCursor();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    @Override
    public void close() {
        closeCursor();
        closed = true;
    }
}
