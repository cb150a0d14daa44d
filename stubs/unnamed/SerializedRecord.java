// Replacement of contacts-core's WebsiteField: the one column (data1) of a website (Website.URL) row.
package unnamed;

/**
 * Stored in column data1. All instances are equal to each other, and the constant hashCode keeps
 * that consistent.
 */
public final class SerializedRecord extends BaseField {
    /** contacts-core's MimeType.Website. */
    public static final DataKind WEBSITE = new WebsiteKind();

    @Override
    public String getColumnName() {
        return "data1";
    }

    @Override
    public DataKind getType() {
        return WEBSITE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SerializedRecord;
    }

    @Override
    public int hashCode() {
        return 95356359;
    }

    @Override
    public String toString() {
        return "WebsiteField(columnName=data1)";
    }

    static final class WebsiteKind extends DataKind {
        @Override
        public String mimeType() {
            return "vnd.android.cursor.item/website";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof WebsiteKind;
        }

        @Override
        public int hashCode() {
            return "Website".hashCode();
        }

        @Override
        public String toString() {
            return "Website";
        }
    }
}
