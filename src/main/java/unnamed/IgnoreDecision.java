package unnamed;

/** The keyword detection ignores the typed trigger, for the reason in code (also read as reason). */
public final class IgnoreDecision implements DecisionResult {
    public final DecisionErrorCode code;
    public final DecisionErrorCode reason;

    public IgnoreDecision(DecisionErrorCode code) {
        code.getClass();
        this.code = code;
        this.reason = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IgnoreDecision && this.code == ((IgnoreDecision) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Ignore(code=" + this.code + ")";
    }
}
