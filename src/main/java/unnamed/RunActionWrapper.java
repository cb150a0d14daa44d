/*
 * Decision result that carries one CandidateEntry; its equality, hash and toString all come from
 * that match.
 */
package unnamed;

public final class RunActionWrapper implements DecisionResult {

    public final CandidateEntry match;

    public RunActionWrapper(CandidateEntry match) {
        super();
        this.match = match;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunActionWrapper) {
                RunActionWrapper wrapper = (RunActionWrapper) other;
                // match must be non-null, because equals and hashCode call it directly.
                if (this.match.equals(wrapper.match)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.match.hashCode();
    }

    public final String toString() {
        return "RunAction(match=" + this.match + ")";
    }
}
