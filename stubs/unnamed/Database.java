// Replacement of androidx.room.driver.SupportSQLiteConnection (androidx.sqlite.SQLiteConnection):
// one connection over an open framework database, preparing statements for the DAOs.
package unnamed;

public final class Database implements AutoCloseable {
    public final SqliteDatabaseWrapper db;

    public Database(SqliteDatabaseWrapper db) {
        db.getClass();
        this.db = db;
    }

    public Statement prepare(String sql) {
        sql.getClass();
        return new SqliteCursorStatement(db, sql);
    }

    /** Same as prepare (the name some callers use). */
    public Statement query(String sql) {
        return prepare(sql);
    }

    /** Same as prepare (the name some callers use). */
    public Statement compileStatement(String sql) {
        return prepare(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    /**
     * Room's Transactor.withTransaction: runs block with this connection in a transaction of the
     * given mode (EXCLUSIVE takes the exclusive lock, the others a non-exclusive one), committed
     * when the block returns and rolled back when it throws.
     */
    public Object withTransaction(TransactionMode mode, kotlin.jvm.functions.Function1 block) {
        if (mode == TransactionMode.EXCLUSIVE) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
        try {
            Object result = block.invoke(this);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        db.close();
    }
}
