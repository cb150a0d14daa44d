// Replacement of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (SupportSQLiteDatabase):
// hands every call on to the android.database.sqlite.SQLiteDatabase it wraps.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWrapper {
    /**
     * SQLiteDatabase's non-public getThreadSession method, looked up once on first use
     * (FrameworkSQLiteDatabase's getThreadSessionMethod); null where it is missing or cannot be
     * made accessible. DefaultValueProvider kind 20 looks up beginTransaction on its return type.
     */
    public static final kotlin.Lazy ticket = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            java.lang.reflect.Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            return null;
        }
    });

    /**
     * SQLiteSession's beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
     * the return type of ticket, looked up once (FrameworkSQLiteDatabase's beginTransactionMethod);
     * null where either is missing. DbStatement begins deferred (read-only) transactions with it.
     */
    public static final kotlin.Lazy beginTransactionMethod = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            java.lang.reflect.Method getThreadSession = (java.lang.reflect.Method) ticket.getValue();
            if (getThreadSession == null) {
                return null;
            }
            return getThreadSession.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE,
                    android.database.sqlite.SQLiteTransactionListener.class, Integer.TYPE, android.os.CancellationSignal.class);
        } catch (Throwable th) {
            return null;
        }
    });

    public final SQLiteDatabase db;

    public SqliteDatabaseWrapper(SQLiteDatabase db) {
        db.getClass();
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** Same as execSQL(String, Object[]). */
    public void execSQLWithArgs(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    /** Runs a query with arguments bound by their own types (not all as strings). */
    public Cursor query(String sql, Object[] bindArgs) {
        final Object[] args = bindArgs == null ? new Object[0] : bindArgs;
        return db.rawQueryWithFactory((d, driver, editTable, query) -> {
            SqliteCursorStatement.bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public SqliteStatementWrapper compileStatement(String sql) {
        return new SqliteStatementWrapper(db.compileStatement(sql));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public String getPath() {
        return db.getPath();
    }

    public void close() {
        db.close();
    }
}
