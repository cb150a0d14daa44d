// Replacement of androidx.room.InvalidationTracker: keeps the observers of the database's tables
// and tells them when a write may have changed one of the tables they watch.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.RoomDatabase;

public class LockedRegistry {
    /** Called with the names of the watched tables that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public final RoomDatabase database;
    public final Map viewTables;
    public final Map shadowTables;
    public final String[] tableNames;
    public final ReentrantLock lock = new ReentrantLock();
    /** Each observer with the lower-case names of the tables it watches. */
    public final LinkedHashMap<Observer, Set<String>> entries = new LinkedHashMap<>();

    public LockedRegistry(RoomDatabase database, Map viewTables, Map shadowTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.shadowTables = shadowTables;
        this.tableNames = tableNames;
    }

    private Set<String> resolve(String[] names) {
        Set<String> result = new LinkedHashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.ROOT);
            Object viewOf = viewTables.get(lower);
            if (viewOf instanceof Set) {
                for (Object table : (Set) viewOf) {
                    result.add(table.toString().toLowerCase(Locale.ROOT));
                }
                continue;
            }
            boolean known = false;
            for (String table : tableNames) {
                if (table.equalsIgnoreCase(name)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            result.add(lower);
        }
        return result;
    }

    public void addObserver(String[] tables, Observer observer) {
        Set<String> resolved = resolve(tables);
        lock.lock();
        try {
            entries.put(observer, resolved);
        } finally {
            lock.unlock();
        }
    }

    public void removeObserver(Observer observer) {
        lock.lock();
        try {
            entries.remove(observer);
        } finally {
            lock.unlock();
        }
    }

    /** Tells every observer that watches one of these tables; the observers run outside the lock. */
    public void notifyTablesChanged(Set<String> changed) {
        Set<String> lower = new LinkedHashSet<>();
        for (String name : changed) {
            lower.add(name.toLowerCase(Locale.ROOT));
        }
        List<Map.Entry<Observer, Set<String>>> snapshot;
        lock.lock();
        try {
            snapshot = new ArrayList<>(entries.entrySet());
        } finally {
            lock.unlock();
        }
        for (Map.Entry<Observer, Set<String>> entry : snapshot) {
            Set<String> hit = new LinkedHashSet<>(entry.getValue());
            hit.retainAll(lower);
            if (!hit.isEmpty()) {
                entry.getKey().onInvalidated(Collections.unmodifiableSet(hit));
            }
        }
    }

    /**
     * A flow of the sets of these tables that changed (InvalidationTracker.createFlow); with
     * emitInitialState the watched set comes once at the start.
     */
    public ActionHandler5 createFlow(String[] tables, boolean emitInitialState) {
        kotlinx.coroutines.flow.Flow flow = androidx.room.CoroutinesRoom.invalidationFlow(this, tables, emitInitialState);
        return flow::collect;
    }

    /**
     * Room's trigger sync (SnippetSyncJob kind 7). This tracker keeps no triggers: writes tell the
     * observers directly, so there is nothing to bring up to date.
     */
    public void syncTriggers() {
    }

    /** The trigger sync on one connection (SnippetSyncJob kind 6): nothing to do, as above. */
    public void syncTriggers(Database connection) {
    }

    /**
     * Room's refresh of these tables (InvalidationTracker.refresh): whether it found a write to one
     * of them that the observers were not yet told of. Here a write tells the observers when it
     * ends, so none is ever left to find: false.
     */
    public boolean refresh(String[] tables) {
        return false;
    }

    /** Tells every observer that all of the database's tables may have changed. */
    public void notifyAllTablesChanged() {
        Set<String> all = new LinkedHashSet<>();
        for (String table : tableNames) {
            all.add(table);
        }
        notifyTablesChanged(all);
    }
}
