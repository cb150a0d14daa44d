package unnamed;

/** Thrown for a query rule whose shape (operand, operator, value) is neither a leaf nor an AND of two rules. */
public final class UnsupportedRuleException extends UnsupportedOperationException {
    public final Event2 rule;

    public UnsupportedRuleException(Event2 rule) {
        this.rule = rule;
    }
}
