// Replacement of contacts-core's AbstractDataField: a column of a contacts data row and the kind (MIME type) of the rows it sits in.
package unnamed;

/**
 * A field bound to one column of ContactsContract.Data. The subclasses name the kind of row under
 * one of four accessor names (getType, getColumnType, getValueType, getFieldType); each forwards
 * to the next, so a subclass overrides one of them and all four answer the same.
 */
public abstract class BaseField {

    /** The column; fields of single-column rows (note, group membership) sit in data1. */
    public String getColumnName() {
        return "data1";
    }

    public DataKind getType() {
        return getColumnType();
    }

    public DataKind getColumnType() {
        return getValueType();
    }

    public DataKind getValueType() {
        return getFieldType();
    }

    public DataKind getFieldType() {
        return getType();
    }
}
