/*
 * Describes a photo column by its name. The type is always the shared PhotoDataType instance, so
 * two fields differ only in column name.
 */
package unnamed;

public final class PhotoField extends BaseField {
    public final String columnName;

    public PhotoField(String string) {
        this.columnName = string;
    }

    @Override
    public String getColumnName() {
        return this.columnName;
    }

    @Override
    public AbstractValue getType() {
        return PhotoDataType.INSTANCE;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PhotoField) {
                PhotoField photoField = (PhotoField)object;
                // Equality and hash use only columnName, so two PhotoFields for the same column
                // behave as the same map key. hashCode needs columnName to be non-null.
                if (!this.columnName.equals(photoField.columnName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.columnName.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PhotoField(columnName=");
        stringBuilder.append(this.columnName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
