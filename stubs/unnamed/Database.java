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

    @Override
    public void close() {
        db.close();
    }
}
