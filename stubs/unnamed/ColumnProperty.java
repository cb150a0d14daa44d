// Replacement of the contacts library's string column delegate: a property whose value is read
// from the row's cursor when asked. Kind 0 (nullableValue) and kind 1 (optionalValue) both give
// the column's text, or null when the column is absent, excluded or unreadable.
package unnamed;

public final class ColumnProperty {
    public final CursorRowReader reader;
    public final BaseDataSelector selector;
    public final byte kind;

    public ColumnProperty(CursorRowReader reader, BaseDataSelector selector, byte kind) {
        this.reader = reader;
        this.selector = selector;
        this.kind = kind;
    }

    public final Object getValue(Object thisRef, Object property) {
        return reader.readColumn(selector);
    }
}
