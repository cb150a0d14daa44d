/*
 * Immutable pairing of a required input action with an optional continuation kind.
 */
package unnamed;

public final class PlannedCommand {
    public final InputAction kind;
    public final ContinuationKind continuation;

    public PlannedCommand(InputAction inputAction, ContinuationKind continuationKind) {
        // Kind must be non-null. Continuation is not checked here and may be null.
        inputAction.getClass();
        this.kind = inputAction;
        this.continuation = continuationKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlannedCommand) {
            PlannedCommand plannedCommand = (PlannedCommand) obj;
            // Both fields are compared with ==, so equality rests on reference identity.
            if (this.kind == plannedCommand.kind && this.continuation == plannedCommand.continuation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null continuation counts as 0, leaving the hash at 31 times the kind's hash.
        return (this.continuation == null ? 0 : this.continuation.hashCode()) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Gives text such as PlannedCommand(kind=X, continuation=null).
        InputAction eventInputAction = this.kind;
        ContinuationKind continuationKind = this.continuation;
        StringBuilder sb = new StringBuilder();
        sb.append("PlannedCommand(kind=");
        sb.append(eventInputAction);
        sb.append(", continuation=");
        sb.append(continuationKind);
        sb.append(")");
        return sb.toString();
    }
}
