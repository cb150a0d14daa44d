/*
 * An immutable value that pairs an InputStateEvent reason with an optional caret position. equals,
 * hashCode and toString are based on both.
 */
package unnamed;

public final class UndoRestoreCaretDecision {
    public final InputStateEvent reason;

    /**
     * May be null. equals compares it with ComposeUtils2.areEqual, and hashCode counts null as 0.
     */
    public final Integer position;

    public UndoRestoreCaretDecision(InputStateEvent inputState, Integer num) {
        this.reason = inputState;
        this.position = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoRestoreCaretDecision)) {
            return false;
        }
        UndoRestoreCaretDecision undoRestoreCaretDecision = (UndoRestoreCaretDecision) obj;
        // The reason is compared by identity.
        return this.reason == undoRestoreCaretDecision.reason && ComposeUtils2.areEqual(this.position, undoRestoreCaretDecision.position);
    }

    public final int hashCode() {
        // The reason must be non-null, or hashCode throws NullPointerException.
        int hashCode = this.reason.hashCode() * 31;
        Integer num = this.position;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "UndoRestoreCaretDecision(reason=" + this.reason + ", position=" + this.position + ")";
    }
}
