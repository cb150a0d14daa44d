package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Merged class chosen by kind. Kind 3 (ImeFieldGuard.wrapIfNeeded) puts the guard's text filter in
 * front of an IntentSenderHandler: the guard's policy is checked first, and the focused node that
 * the wrapped handler finds is given back only when the filter (a node to Boolean block, such as
 * the matcher of the node source) accepts it, else null. Kind 7 (map) is the event store's reader of
 * the dropped-events rows: first is the EventStore, second the log source to drops map it fills,
 * third the report's builder; it gives back the built DroppedEventsReport.
 */
public final class CursorReader implements IntentSenderHandler, Mapper2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CursorReader(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final AccessibilityNodeInfo findFocusNode(AccessibilityNodeInfo root) {
        IntentSenderHandler handler = (IntentSenderHandler) this.first;
        Mapper2 textFilter = (Mapper2) this.second;
        ImeFieldGuard guard = (ImeFieldGuard) this.third;
        guard.checkPolicy();
        AccessibilityNodeInfo node = handler.findFocusNode(root);
        if (node == null) {
            return null;
        }
        return ((Boolean) textFilter.map(node)).booleanValue() ? node : null;
    }

    @Override
    public final Object map(Object arg) {
        Cursor cursor = (Cursor) arg;
        EventStore store = (EventStore) this.first;
        HashMap<String, List> dropsBySource = (HashMap<String, List>) this.second;
        DataCollectionConfig builder = (DataCollectionConfig) this.third;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int number = cursor.getInt(1);
            DropReason reason = DropReason.REASON_UNKNOWN;
            for (DropReason candidate : DropReason.values()) {
                if (candidate.number == number) {
                    reason = candidate;
                }
            }
            List drops = dropsBySource.get(logSource);
            if (drops == null) {
                drops = new ArrayList();
                dropsBySource.put(logSource, drops);
            }
            drops.add(new DroppedEventsReport.DroppedCount(reason, cursor.getLong(2)));
        }
        for (Map.Entry<String, List> entry : dropsBySource.entrySet()) {
            builder.records.add(new DroppedEventsReport.LogSourceDrops(entry.getKey(), entry.getValue()));
        }
        SQLiteDatabase database = store.getDatabase();
        // The window runs from the last metrics upload (stored in global_log_event_state) to now.
        Cursor state = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            long start = state.moveToNext() ? state.getLong(0) : 0L;
            builder.source = new long[]{start, store.clock.now()};
        } finally {
            state.close();
        }
        long size = database.compileStatement("PRAGMA page_count").simpleQueryForLong()
                * database.compileStatement("PRAGMA page_size").simpleQueryForLong();
        builder.errorMessage = new long[]{size, store.config.maxStorageSizeInBytes};
        return builder.build();
    }
}
