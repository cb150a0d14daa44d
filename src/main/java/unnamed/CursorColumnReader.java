package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of the app (merged under a shrunk name; kind 1) that reads one column of a cursor row by
 * row: each call moves to the next row and gives that row's text, or null after the last row, which
 * ends a generated sequence.
 */
public final class CursorColumnReader implements Function0<Object> {
    public final Cursor cursor;
    public final int columnIndex;
    public final byte kind;

    public CursorColumnReader(Cursor cursor, int columnIndex, byte kind) {
        this.cursor = cursor;
        this.columnIndex = columnIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return cursor.moveToNext() ? cursor.getString(columnIndex) : null;
            default:
                throw new UnsupportedOperationException("CursorColumnReader kind " + kind);
        }
    }
}
