// Replacement of androidx.room.RoomDatabase.Callback: hooks that the database runs on the
// framework database after it is created (handle, Callback.onCreate) and each time it is opened
// (migrate, Callback.onOpen). Both do nothing unless overridden.
package unnamed;

public abstract class RoomMigration {

    /** Callback.onCreate: called once, after all tables are created. */
    public void handle(SqliteDatabaseWrapper db) {
    }

    /** Callback.onOpen: called every time the database is opened. */
    public void migrate(SqliteDatabaseWrapper db) {
    }
}
