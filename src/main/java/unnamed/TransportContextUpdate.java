/*
 * Upserts the next request time for one transport context in a SQLite table keyed by backend name
 * and integer priority. It tries an update first and falls back to an insert. It always returns
 * null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdate implements Mapper {
    public final long nextRequestMs;
    public final EventTransportContext transportContext;

    public TransportContextUpdate(long nextRequestMs, EventTransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object db) {
        SQLiteDatabase db2 = (SQLiteDatabase) db;
        ContentValues values = new ContentValues();
        long j = this.nextRequestMs;
        values.put("next_request_ms", Long.valueOf(j));
        String[] strArr = new String[2];
        EventTransportContext transportContextData = this.transportContext;
        String str = transportContextData.backendName;
        strArr[0] = str;
        // The priority is compared as the text form of its integer code, since update selection
        // arguments are strings.
        strArr[1] = String.valueOf(PriorityUtils.toInt(transportContextData.priority));
        int changedRows = db2.update("transport_contexts", values, "backend_name = ? and priority = ?", strArr);
        // Zero matching rows means the context is not stored yet. The same values object, which
        // already holds next_request_ms, gets the key columns added and is inserted as a full row.
        if (changedRows < 1) {
            values.put("backend_name", str);
            values.put("priority", Integer.valueOf(PriorityUtils.toInt(transportContextData.priority)));
            db2.insert("transport_contexts", null, values);
        }
        return null;
    }
}
