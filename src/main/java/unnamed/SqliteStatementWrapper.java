/*
 * Adapts an Android SQLiteStatement: it is passed to the program base with a zero byte, and this
 * class keeps its own typed reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlBinder {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement, (byte) 0);
        this.statement = sQLiteStatement;
    }
}
