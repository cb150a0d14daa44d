package unnamed;

import java.util.Objects;

/**
 * The matched action entry of a CandidateEntry (its context) for an action picked in the panel
 * (LambdaDispatcher): the action's id, its keyword as typed and normalized, and the action type.
 * StreamSource carries it as the submission's context. Equal when all four values are equal.
 */
public final class SnippetResult {
    public final long id;
    public final String rawTrigger;
    public final String normalizedTrigger;
    public final PositionSet action;

    public SnippetResult(long id, String rawTrigger, String normalizedTrigger, PositionSet action) {
        action.getClass();
        this.id = id;
        this.rawTrigger = rawTrigger;
        this.normalizedTrigger = normalizedTrigger;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetResult)) {
            return false;
        }
        SnippetResult that = (SnippetResult) other;
        return this.id == that.id && Objects.equals(this.rawTrigger, that.rawTrigger)
                && Objects.equals(this.normalizedTrigger, that.normalizedTrigger) && this.action == that.action;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.rawTrigger, this.normalizedTrigger, this.action);
    }

    @Override
    public String toString() {
        return "SnippetResult(id=" + this.id + ", rawTrigger=" + this.rawTrigger + ", normalizedTrigger="
                + this.normalizedTrigger + ", action=" + this.action + ")";
    }
}
