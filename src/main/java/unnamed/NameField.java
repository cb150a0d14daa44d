/*
 * A string-typed field identified only by its column name. getType always returns the STRING kind,
 * and equality and hash depend on columnName alone, which must be non-null for hashCode.
 */
package unnamed;

public final class NameField extends BaseField {
    public final String columnName;

    public NameField(String str) {
        this.columnName = str;
    }

    @Override // unnamed.BaseField
    public final String getColumnName() {
        return this.columnName;
    }

    @Override // unnamed.BaseField
    public final AbstractValue getType() {
        return ValueKinds.STRING;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NameField) && this.columnName.equals(((NameField) obj).columnName);
    }

    public final int hashCode() {
        return this.columnName.hashCode();
    }

    public final String toString() {
        return ErrorFactory.concatThree("NameField(columnName=", this.columnName, ")");
    }
}
