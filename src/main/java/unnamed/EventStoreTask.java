/*
 * Runs one of two database jobs against an EventStore, picked by the kind byte. Kind 0 reads the
 * dropped-event table into a DroppedEventsReport, and any other kind purges events older than the
 * configured clean-up age and returns how many rows went. Each job runs in its own SQLite
 * transaction that is ended in a finally block.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements ResultTask {
    public final byte kind;
    public final EventStore store;

    public EventStoreTask(EventStore eventStore, byte b) {
        this.kind = b;
        this.store = eventStore;
    }

    @Override // unnamed.ResultTask
    public final Object execute() {
        switch (this.kind) {
            case 0:
                EventStore eventStore = this.store;
                eventStore.getClass();
                int version = DroppedEventsReport.VERSION;
                DataCollectionConfig dataCollectionConfig = new DataCollectionConfig((byte) 3, false);
                dataCollectionConfig.source = null;
                dataCollectionConfig.records = new ArrayList();
                dataCollectionConfig.errorMessage = null;
                dataCollectionConfig.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                // The transaction is marked successful only after the query returns; an exception
                // skips setTransactionSuccessful, so endTransaction rolls it back.
                database.beginTransaction();
                try {
                    // EventStore.query hands the cursor to a CursorReader built over the fresh map
                    // and config, and its result is cast to DroppedEventsReport.
                    DroppedEventsReport report = (DroppedEventsReport) EventStore.query(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorReader(eventStore, hashMap, dataCollectionConfig, (byte) 7));
                    database.setTransactionSuccessful();
                    return report;
                } finally {
                    database.endTransaction();
                }
            default:
                EventStore eventStore2 = this.store;
                // Despite its name this is the cut-off, not the current time: with a clock of
                // 100,000,000 ms and a clean-up age of 86,400,000 ms it is 13,600,000, and only
                // events stamped earlier are purged.
                long now = eventStore2.clock.now() - eventStore2.config.eventCleanUpAge;
                SQLiteDatabase database2 = eventStore2.getDatabase();
                database2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(now)};
                    Cursor rawQuery = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Each transport with old events gets one recordDrop call with its row
                        // count, before the rows themselves are deleted.
                        while (rawQuery.moveToNext()) {
                            int i = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            eventStore2.recordDrop(i, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The delete reuses the cut-off array from the count query and runs in the
                    // same transaction, so both work on the same set of rows.
                    int delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    // Returns the number of deleted rows boxed as an Integer, 0 when nothing was
                    // old enough.
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
