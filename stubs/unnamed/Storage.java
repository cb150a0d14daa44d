// Replacement of androidx.room.RoomDatabase under the name the app's database classes use; the
// work is done by androidx.room.RoomDatabase.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class Storage extends androidx.room.RoomDatabase {
    /**
     * Room's coroutineScope: the scope of the database's own background work, cancelled when the
     * database closes (Room's onClosed, ServiceTaskLambda kind 8).
     */
    public CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    /**
     * Room's connectionManager (its connection pool in setSet and its open helper, if any, in
     * providerSetSet; a ParseState in the app). This replacement opens the database through
     * androidx.room.RoomDatabase's own SQLiteOpenHelper, so it has none: null until one is set.
     */
    public Object connectionManager;

    /**
     * Room's invalidationTracker.stop() on close: the tracker drops its observers, so none is told
     * of changes after the database closed.
     */
    public void stop() {
        LockedRegistry tracker = getInvalidationTracker();
        if (tracker == null) {
            return;
        }
        tracker.lock.lock();
        try {
            tracker.entries.clear();
        } finally {
            tracker.lock.unlock();
        }
    }
}
