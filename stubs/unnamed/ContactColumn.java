// Replacement of the contacts library's ContactsField (a column of the Contacts table, as
// ContactsFields lists them; GenericDataField is the Data table's form).
package unnamed;

/** A column of the Contacts table; required columns are always included in a query. */
public final class ContactColumn extends ContactsField {
    public final String columnName;
    public final boolean required;

    public ContactColumn(String columnName, boolean required) {
        this.columnName = columnName;
        this.required = required;
    }

    public ContactColumn(String columnName) {
        this(columnName, false);
    }

    @Override
    public final String getColumnName() {
        return this.columnName;
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactColumn)) {
            return false;
        }
        ContactColumn other = (ContactColumn) obj;
        return this.columnName.equals(other.columnName) && this.required == other.required;
    }

    @Override
    public final int hashCode() {
        return this.columnName.hashCode() * 31 + (this.required ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ContactsField(columnName=" + this.columnName + ", required=" + this.required + ')';
    }
}
