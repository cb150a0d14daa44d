/*
 * Value object for replacing a range of a field with new text. equals and hashCode compare id,
 * range and replacement, and size() reports the id.
 */
package unnamed;

public final class ReplaceTextEdit implements Sized {
    public final int encodedId;
    public final Bounds rangeInField;
    public final String replacement;

    public ReplaceTextEdit(int encodedId, Bounds rangeInField, String replacement) {
        // A null range or replacement fails here with NullPointerException.
        rangeInField.getClass();
        replacement.getClass();
        this.encodedId = encodedId;
        this.rangeInField = rangeInField;
        this.replacement = replacement;
    }

    @Override
    public final int size() {
        return this.encodedId;
    }

    public final boolean isNoOp() {
        // True only for an empty range with empty text. Range 3..3 with "" is a no-op, 3..3 with
        // "x" inserts, and 3..5 with "" deletes.
        return this.rangeInField.start == this.rangeInField.end && this.replacement.length() == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceTextEdit)) {
            return false;
        }
        ReplaceTextEdit other = (ReplaceTextEdit) obj;
        if (this.encodedId != other.encodedId || !ObjectUtils.areEqual(this.rangeInField, other.rangeInField) || !ObjectUtils.areEqual(this.replacement, other.replacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (hash(id) × 31 + range hash) × 31 + replacement hash, using the same fields
        // that equals compares.
        int i = Integer.hashCode(this.encodedId) * 31;
        int hashCode = (this.rangeInField.hashCode() + i) * 31;
        return this.replacement.hashCode() + hashCode;
    }

    public final String toString() {
        // The id is rendered through FieldIds.format (the edit id value class that SetCaretPosition
        // also prints) rather than as a raw int.
        String id = FieldIds.format(this.encodedId);
        return StringUtils.appendAndBuild(new StringBuilder("ReplaceText(id=").append(id).append(", rangeInField=").append(this.rangeInField).append(", replacement="), this.replacement, ")");
    }
}
