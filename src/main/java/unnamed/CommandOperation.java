package unnamed;

/**
 * One operation of an edit's report: the command sent for one field slot and its result
 * (CommandAccepted and the other CommandResult kinds). EventRecorder.addOperations reads the
 * status of each operation; the report's tracker files an operation under its slot (count()).
 * ActionTask2 and IntSink build and read the same shape under the name ClipboardEvent
 * (fieldId, source). It is also the applied result of an edit step that ComposeHelpers5.assemble
 * checks against the step (a TextEditOutcome, SelectionOutcome or CommandAccepted status).
 */
public final class CommandOperation implements CountProvider2 {
    public final int fieldId;
    public final CommandResult status;

    public CommandOperation(int fieldId, CommandResult status) {
        this.fieldId = fieldId;
        this.status = status;
    }

    /** The slot the operation belongs to: its field id. */
    @Override
    public final int count() {
        return this.fieldId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandOperation)) {
            return false;
        }
        CommandOperation that = (CommandOperation) other;
        return this.fieldId == that.fieldId && java.util.Objects.equals(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fieldId) * 31 + java.util.Objects.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "CommandOperation(fieldId=" + this.fieldId + ", status=" + this.status + ")";
    }
}
