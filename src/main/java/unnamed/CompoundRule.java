package unnamed;

/** A whole rule used as one side of another rule, as in "rule AND rule". */
public final class CompoundRule implements RuleOperand, RuleValue {
    public final Event2 rule;

    public CompoundRule(Event2 rule) {
        this.rule = rule;
    }
}
