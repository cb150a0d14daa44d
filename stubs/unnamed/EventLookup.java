// Replacement of Google's data-transport SQLiteEventStore lambdas under a made-up name: the reads of one transport context's events run in EventStore.runInTransaction. Kind 0 is hasPendingEventsFor (a Boolean), kind 1 is loadBatch (the context's persisted events, at most the configured batch size).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class EventLookup implements Mapper2 {
    public final byte kind;
    public final EventStore store;
    public final EventTransportContext context;

    public EventLookup(EventStore store, EventTransportContext context, byte kind) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object map(Object arg) {
        SQLiteDatabase database = (SQLiteDatabase) arg;
        Long contextId = contextId(database, this.context);
        switch (this.kind) {
            case 0: {
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                return EventStore.query(database.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                        new String[]{contextId.toString()}), cursor -> ((Cursor) cursor).moveToNext());
            }
            default: {
                ArrayList events = new ArrayList();
                if (contextId == null) {
                    return events;
                }
                return EventStore.query(database.query("events", new String[]{"_id", "payload", "inline"},
                        "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                        String.valueOf(this.store.config.loadBatchSize)), cursor -> {
                    Cursor rows = (Cursor) cursor;
                    while (rows.moveToNext()) {
                        long id = rows.getLong(0);
                        // An event whose payload did not fit in its row keeps it in event_payloads.
                        byte[] payload = rows.getInt(2) != 0 ? rows.getBlob(1) : readPayload(database, id);
                        events.add(new PersistedEvent(id, this.context, new TransportEvent(payload, this.context.priority)));
                    }
                    return events;
                });
            }
        }
    }

    /** The row id of context in transport_contexts, or null when it has none. */
    public static Long contextId(SQLiteDatabase database, EventTransportContext context) {
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority.ordinal()));
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        if (context.extras == null) {
            selection.append(" and extras is null");
        } else {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        }
        return (Long) EventStore.query(database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null), cursor -> {
            Cursor rows = (Cursor) cursor;
            return rows.moveToNext() ? Long.valueOf(rows.getLong(0)) : null;
        });
    }

    /** The payload pieces of eventId joined in their order. */
    private static byte[] readPayload(SQLiteDatabase database, long eventId) {
        return (byte[]) EventStore.query(database.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), cursor -> {
            Cursor rows = (Cursor) cursor;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            while (rows.moveToNext()) {
                byte[] piece = rows.getBlob(0);
                bytes.write(piece, 0, piece.length);
            }
            return bytes.toByteArray();
        });
    }
}
