// Replacement of contacts-core's OrganizationField: a column of an organization row (Organization: data1 the company, data4 the title, data5 the department, data6 the job description, data7 the symbol, data8 the phonetic name, data9 the office location).
package unnamed;

/** Equality and hash depend only on columnName. The type is always ORGANIZATION. */
public final class OrganizationField extends BaseField {
    /** contacts-core's MimeType.Organization. */
    public static final DataKind ORGANIZATION = new OrganizationKind();

    public final String columnName;

    public OrganizationField(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getColumnName() {
        return columnName;
    }

    @Override
    public DataKind getType() {
        return ORGANIZATION;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrganizationField && columnName.equals(((OrganizationField) other).columnName));
    }

    @Override
    public int hashCode() {
        return columnName.hashCode();
    }

    @Override
    public String toString() {
        return "OrganizationField(columnName=" + columnName + ")";
    }

    static final class OrganizationKind extends DataKind {
        @Override
        public String mimeType() {
            return "vnd.android.cursor.item/organization";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OrganizationKind;
        }

        @Override
        public int hashCode() {
            return "Organization".hashCode();
        }

        @Override
        public String toString() {
            return "Organization";
        }
    }
}
