/*
 * Describes a named column whose type is always the same DataKinds instance; equality and hashing
 * depend only on the column name.
 */
package unnamed;

public final class EmailField extends BaseField {
    public final String columnName;

    public EmailField(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String getColumnName() {
        return this.columnName;
    }

    @Override
    public final DataKind getColumnType() {
        // Returns the same shared instance regardless of the column name.
        return DataKinds.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailField)) return false;
        EmailField emailField = (EmailField) other;
        // Two fields with the same name are equal, and a null name would throw here.
        if (!this.columnName.equals(emailField.columnName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.columnName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("EmailField(columnName=", this.columnName, ")");
    }
}
