// Replacement of WorkManager's WorkNameDao_Impl under a made-up name: it holds the database its queries run on (WorkDiagnostics runs DatabaseQuery kind 26, the names of a work spec, on it).
package unnamed;

import androidx.room.RoomDatabase;

public final class Workspace {
    public final RoomDatabase database;

    public Workspace(RoomDatabase database) {
        this.database = database;
    }
}
