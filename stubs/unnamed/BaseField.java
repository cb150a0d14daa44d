// Replacement of contacts-core's AbstractDataField: a column of a contacts data row and the kind (MIME type) of the rows it sits in.
package unnamed;

/**
 * A field bound to one column of ContactsContract.Data. The subclasses name the kind of row under
 * one of four accessor names (getType, getColumnType, getValueType, getFieldType); each forwards
 * to the next, so a subclass overrides one of them and all four answer the same. As a
 * BaseDataSelector it is not required (isDataAvailable false): a cursor reads it only when asked for.
 */
public abstract class BaseField extends BaseDataSelector {

    /** The column; fields of single-column rows (note, group membership) sit in data1. */
    public String getColumnName() {
        return "data1";
    }

    /** The column a data-row cursor reads this field from (the library's AbstractField.columnName). */
    @Override
    public String getDataKey() {
        return getColumnName();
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
