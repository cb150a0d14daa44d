// Replacement of androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds on the wrapped
// android.database.sqlite.SQLiteProgram (kind 0, the only kind its callers build).
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper {
    public final SQLiteProgram program;
    public final byte kind;

    public SqliteProgramWrapper(SQLiteProgram program, byte kind) {
        this.program = program;
        this.kind = kind;
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindText(int index, String value) {
        program.bindString(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void clearBindings() {
        program.clearBindings();
    }

    public void close() {
        program.close();
    }
}
