// Replacement of WorkManager's WorkDatabasePathHelper constants: its log tag and the suffixes of
// SQLite's companion files that move with the database.
package unnamed;

public final class WorkDatabasePaths {
    public static final String TAG = AndroidLogger.truncateTag("WrkDbPathHelper");

    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
