/*
 * Reads one column, selected by the stored key, from the stored CursorRowReader and converts it by
 * kind. Kind 0 gives a Boolean, kind 1 a base-10 parsed long, kind 2 a long that defaults to -1,
 * and any other kind a Uri.
 */
package unnamed;

import android.net.Uri;

public final class TypedValueReader {

    public final CursorRowReader source;
    public final byte kind;

    public final BaseDataSelector key;

    public TypedValueReader(CursorRowReader source, BaseDataSelector key, byte kind) {
        this.kind = kind;
        // Every branch does the same work: it rejects a null key with NullPointerException, then
        // stores source and key.
        switch (kind) {
            case 1 -> {
                key.getClass();
                this.source = source;
                this.key = key;
            }
            case 2 -> {
                key.getClass();
                this.source = source;
                this.key = key;
            }
            case 3 -> {
                key.getClass();
                this.source = source;
                this.key = key;
            }
            default -> {
                key.getClass();
                this.source = source;
                this.key = key;
            }
        }
    }

    /**
     * base must be non-null in every kind; each branch checks it before reading.
     */
    public Object read(Object row, PropertyReference base) {
        var key = this.key;
        var source = this.source;
        return switch (this.kind) {
            case 0 -> {
                base.getClass();
                key.getClass();
                String column = source.readColumn(key);

                var number = column != null ? StringChecks.toNumber(column) : null;
                // True only when the parsed number's int value is 1, so the text "1" gives true
                // and "2" gives false. A missing column, or a null result from toNumber, gives
                // null rather than false.
                yield number != null ? number.intValue() == 1 : null;
            }
            case 1 -> {
                row = (CursorRowReader) row;
                base.getClass();
                key.getClass();
                var string = source.readColumn(key);
                // Parses the column text in base 10; a missing column or a null parse result gives
                // null.
                var number = string != null ? StringChecks.parseLong(10, string) : null;
                yield number != null ? number : null;
            }
            case 2 -> {
                row = (CursorRowReader) row;
                base.getClass();
                key.getClass();
                var number = CursorRowReader.longValue(source, key);
                // A missing value becomes -1 instead of null, so callers of this kind always get a
                // number.
                yield number != null ? number.longValue() : -1;
            }
            default -> {
                base.getClass();
                key.getClass();
                var column = source.readColumn(key);
                // A missing column gives null; any other text goes to Uri.parse.
                yield column != null ? Uri.parse(column) : null;
            }
        };
    }
}
