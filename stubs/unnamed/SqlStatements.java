// Replacement of androidx.sqlite.SQLite.execSQL: runs one SQL statement on a connection.
package unnamed;

public final class SqlStatements {
    private SqlStatements() {
    }

    /** Prepares sql, steps it once and closes it. */
    public static void execute(Database connection, String sql) {
        Statement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
