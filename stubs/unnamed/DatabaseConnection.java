// Replacement of AndroidX SQLite's SupportSQLiteOpenHelper under a made-up name: the open helper
// that Room's connection manager holds, when it has one, and closes with the database.
package unnamed;

public interface DatabaseConnection {
    /** Closes the database the helper opened. */
    void close();
}
