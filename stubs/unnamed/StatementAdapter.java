// Replacement of Room's binding wrapper under a made-up merged name: kind 1 is the program that RoomSQLiteQuery.copyFrom hands to SimpleSQLiteQuery.bind, passing every bind call on to the pooled query it wraps.
package unnamed;

import java.io.IOException;

public final class StatementAdapter implements SqlBinder {
    public final Object target;
    public final byte kind;

    public StatementAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    private SqlBinder binder() {
        return (SqlBinder) target;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        binder().bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        binder().bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        binder().bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        binder().bindNull(index);
    }

    @Override
    public void bindText(int index, String value) {
        binder().bindText(index, value);
    }

    /** The wrapped query stays open: closing the adapter does not release it. */
    @Override
    public void close() throws IOException {
    }
}
