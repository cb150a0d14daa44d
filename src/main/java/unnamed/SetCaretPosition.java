/*
 * Value type for a caret placed at a position inside a field identified by an int id, with value
 * equality and a copy helper that changes only the position.
 */
package unnamed;

public final class SetCaretPosition implements Sized {
    public final int fieldId;
    public final int positionInField;

    public SetCaretPosition(int fieldId, int positionInField) {
        this.fieldId = fieldId;
        this.positionInField = positionInField;
        // A negative position is reported through ErrorReporter.fail before the constructor can
        // return, so zero is the smallest accepted position.
        if (positionInField < 0) {
            ErrorReporter.fail("Caret position must not be negative: " + positionInField);
            throw null;
        }
    }

    /**
     * Keeps the field id and replaces the position; the new position goes through the same
     * negative check.
     */
    public static SetCaretPosition withPosition(SetCaretPosition setCaretPosition, int positionInField) {
        int i = setCaretPosition.fieldId;
        setCaretPosition.getClass();
        return new SetCaretPosition(i, positionInField);
    }

    @Override
    public final int size() {
        // Reports the field id as the size.
        return this.fieldId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetCaretPosition)) return false;
        SetCaretPosition setCaretPosition = (SetCaretPosition) other;
        if (this.fieldId != setCaretPosition.fieldId) return false;
        if (this.positionInField == setCaretPosition.positionInField) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as field id times 31 plus position. For example, id 2 and position 5 give 67.
        return Integer.hashCode(this.positionInField) + (Integer.hashCode(this.fieldId) * 31);
    }

    @Override
    public final String toString() {
        // The id is printed through FieldIds.format, not as a raw int.
        return "SetCaretPosition(id=" + FieldIds.format(this.fieldId) + ", positionInField=" + this.positionInField + ")";
    }
}
