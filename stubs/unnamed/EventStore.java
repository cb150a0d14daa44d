// Replacement of Google's data-transport SQLiteEventStore under a made-up name: the SQLite store of the events waiting to be sent, with its count of dropped events by log source and reason. Only the members the tree calls are here.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;
import java.util.Iterator;

public final class EventStore implements Closeable {
    /** The wall clock (epoch milliseconds) the clean-up measures the events' age with. */
    public interface TimeSource {
        long now();
    }

    public final TimeSource clock;
    public final EventStoreConfig config;
    /** The events database's helper (the library's SchemaManager, a SQLiteOpenHelper). */
    private final Object schemaManager;
    /** The package name's provider (the library's Lazy<String>); nothing in the tree reads it. */
    private final ValueProvider2 packageName;

    /**
     * The library's (wallClock, monotonicClock, config, schemaManager, packageName). The monotonic
     * clock only times the library's database retries, which are not written here.
     */
    public EventStore(WallClock wallClock, Object monotonicClock, EventStoreConfig config,
            Object schemaManager, ValueProvider2 packageName) {
        this.clock = wallClock::currentTime;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    /** The writable events database. */
    public final SQLiteDatabase getDatabase() {
        return ((SQLiteOpenHelper) this.schemaManager).getWritableDatabase();
    }

    /** Runs block on the database in one transaction, committed only when block returns. */
    public final Object runInTransaction(Mapper2 block) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = block.map(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** reader's result on cursor (tryWithCursor); the cursor is closed afterwards. */
    public static Object query(Cursor cursor, Mapper2 reader) {
        try {
            return reader.map(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The ids as an SQL list, for example "(1,2,3)". */
    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /** Adds count to the dropped events of logSource for reason (recordLogEventDropped). */
    public final void recordDroppedEvent(long count, DropReason reason, String logSource) {
        runInTransaction(database -> {
            SQLiteDatabase db = (SQLiteDatabase) database;
            String[] key = {logSource, Integer.toString(reason.number)};
            boolean exists = (Boolean) query(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** The same count, under the name the clean-up of old events calls. */
    public final void recordDrop(int count, DropReason reason, String logSource) {
        recordDroppedEvent(count, reason, logSource);
    }

    @Override
    public final void close() {
        ((SQLiteOpenHelper) this.schemaManager).close();
    }
}
