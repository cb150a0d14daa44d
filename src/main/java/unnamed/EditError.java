package unnamed;

/**
 * The result of an edit step that failed, filed under the step's field slot (count()): the reason
 * of the failure. EventRecorder reports it as the reason's code followed by "k" (IntSink 2).
 */
public final class EditError implements CountProvider2 {
    public final int fieldId;
    public final EditErrorReason reason;

    public EditError(int fieldId, EditErrorReason reason) {
        this.fieldId = fieldId;
        this.reason = reason;
    }

    /** The slot the error belongs to: its field id. */
    @Override
    public final int count() {
        return this.fieldId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditError)) {
            return false;
        }
        EditError that = (EditError) other;
        return this.fieldId == that.fieldId && this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fieldId) * 31 + java.util.Objects.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "EditError(fieldId=" + this.fieldId + ", reason=" + this.reason + ")";
    }
}
