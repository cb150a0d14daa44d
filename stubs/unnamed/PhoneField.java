// Replacement of contacts-core's PhoneField: a column of a phone row (Phone: data1 the number, data2 the type, data3 the label, data4 the normalized number).
package unnamed;

/** Equality and hash depend only on columnName. The type is always PHONE. */
public final class PhoneField extends BaseField {
    /** contacts-core's MimeType.Phone. */
    public static final DataKind PHONE = new PhoneKind();

    public final String columnName;

    public PhoneField(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getColumnName() {
        return columnName;
    }

    @Override
    public DataKind getType() {
        return PHONE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PhoneField && columnName.equals(((PhoneField) other).columnName));
    }

    @Override
    public int hashCode() {
        return columnName.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneField(columnName=" + columnName + ")";
    }

    static final class PhoneKind extends DataKind {
        @Override
        public String mimeType() {
            return "vnd.android.cursor.item/phone_v2";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof PhoneKind;
        }

        @Override
        public int hashCode() {
            return "Phone".hashCode();
        }

        @Override
        public String toString() {
            return "Phone";
        }
    }
}
