/*
 * Deferred call whose `get` is chosen by `kind`. Kind 0 passes the payload and index to
 * `CoroutineContext3.handle` and returns Unit. Kind 1 reads a string column from the next cursor
 * row. Kind 2 reads item `index` from a `ProgressModel`'s current snapshot. Any other kind wraps a
 * count in `IntPayload`.
 */
package unnamed;

import android.database.Cursor;

public final class Thunk implements ValueSupplier {
    public final byte kind;
    public final Object payload;

    public final int index;

    public Thunk(Object payload, int index,byte kind) {
            this.kind=kind;
        this.payload = payload;
        this.index = index;
    }



    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CoroutineContext3.handle((TelemetryPhase) this.payload, this.index);
                return UnitValue.INSTANCE;
            case 1:
                Cursor cursor = (Cursor) this.payload;
                // Each call advances the cursor by one row and returns null once the rows run out.
                return cursor.moveToNext() ? cursor.getString(this.index) : null;
            case 2:
                ProgressModel resultHolder = (ProgressModel) this.payload;
                StateValue stateValue = (StateValue) resultHolder.state;
                return ((ProgressSnapshot) stateValue.getValue()).items.get(this.index);
            default:
                SavedListPosition itemHolder = (SavedListPosition) this.payload;
                int i = this.index;
                // A null holder falls back to `index`; otherwise the holder's `count` is used and
                // `index` is ignored.
                if (itemHolder != null) {
                    i = itemHolder.count;
                }
                IntPayload intPayload = new IntPayload(i);
                return intPayload;
        }
    }
}
