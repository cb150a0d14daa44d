// Replacement of contacts-core's RelationField: a column of a relation row (data1 the name, data2 the type, data3 the label).
package unnamed;

/** Equality and hash depend only on columnName. The type is always RELATION. */
public final class DataColumnField extends BaseField {
    /** contacts-core's MimeType.Relation. */
    public static final DataKind RELATION = new RelationKind();

    public final String columnName;

    public DataColumnField(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getColumnName() {
        return columnName;
    }

    @Override
    public DataKind getType() {
        return RELATION;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DataColumnField && columnName.equals(((DataColumnField) other).columnName));
    }

    @Override
    public int hashCode() {
        return columnName.hashCode();
    }

    @Override
    public String toString() {
        return "RelationField(columnName=" + columnName + ")";
    }

    static final class RelationKind extends DataKind {
        @Override
        public String mimeType() {
            return "vnd.android.cursor.item/relation";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof RelationKind;
        }

        @Override
        public int hashCode() {
            return "Relation".hashCode();
        }

        @Override
        public String toString() {
            return "Relation";
        }
    }
}
