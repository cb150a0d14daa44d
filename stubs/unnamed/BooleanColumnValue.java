// Replacement of the contacts library's non-null boolean column delegate: a property read from the
// row's cursor when asked, true when the column holds 1, the default when it is absent or null.
package unnamed;

public final class BooleanColumnValue {
    public final CursorRowReader reader;
    public final GenericDataField field;
    public final boolean defaultValue;

    public BooleanColumnValue(CursorRowReader reader, GenericDataField field, boolean defaultValue) {
        reader.getClass();
        field.getClass();
        this.reader = reader;
        this.field = field;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue(Object thisRef, Object property) {
        int columnIndex = reader.cursor.getColumnIndex(field.getColumnName());
        if (columnIndex == -1) {
            return defaultValue;
        }
        try {
            if (reader.cursor.isNull(columnIndex)) {
                return defaultValue;
            }
            return reader.cursor.getInt(columnIndex) == 1;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
