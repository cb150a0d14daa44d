/*
 * Describes a field kept in column data1 with NoteKind as its type. Every NoteField equals every
 * other, and all of them share one constant hash, which keeps hashCode consistent with equals.
 */
package unnamed;

public final class NoteField extends BaseField {
    @Override
    public final String getColumnName() {
        return "data1";
    }

    @Override
    public final DataKind getFieldType() {
        return NoteKind.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof NoteField) {
                return same;
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return 95356359;
    }

    @Override
    public final String toString() {
        return "NoteField(columnName=data1)";
    }
}
