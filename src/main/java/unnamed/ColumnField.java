/*
 * Represents a field identified only by its column name, whose type is always the ImKind
 * singleton; equality and hashing use the name alone.
 */
package unnamed;

public final class ColumnField extends BaseField {
    public final String columnName;

    public ColumnField(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String getColumnName() {
        return columnName;
    }

    @Override
    public final DataKind getType() {
        // Every instance reports the same kind object, so the type never varies with the column.
        return ImKind.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnField)) {
            return false;
        }
        return columnName.equals(((ColumnField) obj).columnName);
    }

    @Override
    public final int hashCode() {
        return columnName.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label says ImField, not the class name, so log searches should use that
        // text.
        return ErrorFactory.concat("ImField(columnName=", columnName, ")");
    }
}
