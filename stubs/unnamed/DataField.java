// Replacement of contacts-core's AddressField: a column of a postal address row (StructuredPostal: data1 the formatted address, data2 the type, data3 the label, data4 to data10 the parts).
package unnamed;

/** Equality and hash depend only on columnName. The type is always ADDRESS. */
public final class DataField extends BaseField {
    /** contacts-core's MimeType.Address. */
    public static final DataKind ADDRESS = new AddressKind();

    public final String columnName;

    public DataField(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getColumnName() {
        return columnName;
    }

    @Override
    public DataKind getType() {
        return ADDRESS;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DataField && columnName.equals(((DataField) other).columnName));
    }

    @Override
    public int hashCode() {
        return columnName.hashCode();
    }

    @Override
    public String toString() {
        return "AddressField(columnName=" + columnName + ")";
    }

    static final class AddressKind extends DataKind {
        @Override
        public String mimeType() {
            return "vnd.android.cursor.item/postal-address_v2";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof AddressKind;
        }

        @Override
        public int hashCode() {
            return "Address".hashCode();
        }

        @Override
        public String toString() {
            return "Address";
        }
    }
}
