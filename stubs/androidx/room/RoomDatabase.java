// Replacement of androidx.room.RoomDatabase (Room 2.7 runtime) on android.database.sqlite: opens
// the database through a SQLiteOpenHelper and drives the generated open delegate (create, open,
// validate), the Migration steps between versions and the callbacks; runs DAO blocks on a
// connection, in a transaction when asked, and tells the invalidation tracker after writes.
//
// The generated delegate extends unnamed.NopDelegate, whose callbacks stand, in dex order, for
// RoomOpenDelegate's: onAttach = createAllTables, onCreate = dropAllTables, onDestroy = onCreate,
// onResume = onOpen, onPause = onPostMigrate, onStop = onPreMigrate, createView = onValidateSchema.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Function;

import unnamed.Database;
import unnamed.LabelFlag;
import unnamed.LockedRegistry;
import unnamed.MigrationStep;
import unnamed.NopDelegate;
import unnamed.RoomMigration;
import unnamed.SqliteDatabaseWrapper;
import unnamed.TransactionDatabase;

public abstract class RoomDatabase implements TransactionDatabase {
    /**
     * Room's internalTransactionExecutor (lateinit, set by init): runs the suspending
     * transactions one after another on a single daemon thread, started on the first one.
     */
    public Executor internalTransactionExecutor;
    /** Room's suspendingTransactionId: bound while a suspending transaction's body runs. */
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    private SQLiteOpenHelper openHelper;
    private NopDelegate openDelegate;
    private LockedRegistry invalidationTracker;
    private final List<RoomMigration> callbacks = new ArrayList<>();
    private final Map<Integer, TreeMap<Integer, MigrationStep>> migrations = new LinkedHashMap<>();
    private volatile boolean closed;

    /** Room's generated subclasses supply these. */
    public abstract NopDelegate createOpenDelegate();

    public abstract LockedRegistry createInvalidationTracker();

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    /**
     * Called once by the builder. name null opens an in-memory database.
     */
    public void init(Context context, String name, List<MigrationStep> migrationSteps, List<RoomMigration> databaseCallbacks) {
        for (MigrationStep step : migrationSteps) {
            migrations.computeIfAbsent(step.startVersion, k -> new TreeMap<>()).put(step.endVersion, step);
        }
        callbacks.addAll(databaseCallbacks);
        openDelegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        openHelper = new OpenHelper(context, name, openDelegate.id);
        internalTransactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "room-transaction");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public ThreadLocal<Integer> getTransactionLocal() {
        return suspendingTransactionId;
    }

    /**
     * Whether the database runs on the framework's SQLiteOpenHelper (Room's compatibility mode,
     * without an SQLiteDriver): always so here.
     */
    public boolean inCompatibilityMode() {
        return true;
    }

    public LockedRegistry getInvalidationTracker() {
        return invalidationTracker;
    }

    public NopDelegate getOpenDelegate() {
        return openDelegate;
    }

    /** The framework database, opened (created or migrated first) on the first call. */
    public SqliteDatabaseWrapper getWritableDatabase() {
        if (closed) {
            throw new IllegalStateException("Database is closed");
        }
        return new SqliteDatabaseWrapper(openHelper.getWritableDatabase());
    }

    public boolean isOpen() {
        return !closed && openHelper != null;
    }

    /** Whether close() has been called (the closed flag that Storage.checkDatabaseOpen reads). */
    public boolean isClosed() {
        return closed;
    }

    public boolean inTransaction() {
        return !closed && openHelper.getWritableDatabase().inTransaction();
    }

    public void close() {
        if (!closed) {
            closed = true;
            openHelper.close();
        }
    }

    /**
     * Runs block on a connection; inTransaction wraps it in a transaction that is committed when
     * the block returns and rolled back when it throws. A block that may write (isReadOnly false)
     * makes the invalidation tracker tell the observers once the outermost transaction ends.
     */
    public Object performBlocking(boolean isReadOnly, boolean inTransaction, Function<Database, ?> block) {
        SqliteDatabaseWrapper db = getWritableDatabase();
        Database connection = new Database(db);
        boolean outermost = !db.inTransaction();
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.apply(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.apply(connection);
        }
        if (!isReadOnly && outermost) {
            invalidationTracker.notifyAllTablesChanged();
        }
        return result;
    }

    public void runInTransaction(Runnable body) {
        performBlocking(false, true, (Function<Database, Object>) connection -> {
            body.run();
            return null;
        });
    }

    public <V> V runInTransaction(Callable<V> body) {
        return (V) performBlocking(false, true, (Function<Database, Object>) connection -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static final String MASTER_TABLE = "room_master_table";

    private void writeIdentityHash(SqliteDatabaseWrapper db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.name});
    }

    private static boolean hasMasterTable(SqliteDatabaseWrapper db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{MASTER_TABLE});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(SqliteDatabaseWrapper db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?", new Object[]{"android_metadata"});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /** Same choice as Room: from each version take the step that reaches furthest toward target. */
    private List<MigrationStep> findMigrationPath(int start, int end) {
        List<MigrationStep> path = new ArrayList<>();
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, MigrationStep> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            MigrationStep chosen = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                if (upgrade ? target <= end && target > current : target >= end && target < current) {
                    chosen = targets.get(target);
                    break;
                }
            }
            if (chosen == null) {
                return null;
            }
            path.add(chosen);
            current = chosen.endVersion;
        }
        return path;
    }

    private void migrate(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        SqliteDatabaseWrapper db = new SqliteDatabaseWrapper(sqLiteDatabase);
        Database connection = new Database(db);
        List<MigrationStep> path = findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via"
                    + " one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        openDelegate.onStop(connection);
        for (MigrationStep step : path) {
            step.migrate(db);
        }
        LabelFlag result = openDelegate.createView(connection);
        if (!result.enabled) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.label);
        }
        openDelegate.onPause(connection);
        writeIdentityHash(db);
    }

    private final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            SqliteDatabaseWrapper db = new SqliteDatabaseWrapper(sqLiteDatabase);
            Database connection = new Database(db);
            boolean empty = hasEmptySchema(db);
            openDelegate.onAttach(connection);
            if (!empty) {
                // A database file that already had tables: its schema must match.
                LabelFlag result = openDelegate.createView(connection);
                if (!result.enabled) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.label);
                }
            }
            writeIdentityHash(db);
            openDelegate.onDestroy(connection);
            for (RoomMigration callback : callbacks) {
                callback.handle(db);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase sqLiteDatabase) {
            SqliteDatabaseWrapper db = new SqliteDatabaseWrapper(sqLiteDatabase);
            Database connection = new Database(db);
            if (hasMasterTable(db)) {
                Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                String stored;
                try {
                    stored = cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
                if (!openDelegate.name.equals(stored) && !openDelegate.tag.equals(stored)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                            + " you've changed schema but forgot to update the version number. You can"
                            + " simply fix this by increasing the version number. Expected identity hash: "
                            + openDelegate.name + ", found: " + stored);
                }
            } else {
                LabelFlag result = openDelegate.createView(connection);
                if (!result.enabled) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.label);
                }
                openDelegate.onPause(connection);
                writeIdentityHash(db);
            }
            openDelegate.onResume(connection);
            for (RoomMigration callback : callbacks) {
                callback.migrate(db);
            }
        }
    }
}
