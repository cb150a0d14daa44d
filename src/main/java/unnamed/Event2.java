package unnamed;

/** A query rule: left operand, operator ({@link AndOperator} or {@link AtomOperator}), right value, a label and a flag. */
public final class Event2 {
    public final RuleOperand left;
    public final LoggerBackend operator;
    public final RuleValue right;
    public final String label;
    public final boolean flag;

    public Event2(RuleOperand left, LoggerBackend operator, RuleValue right, String label, boolean flag) {
        this.left = left;
        this.operator = operator;
        this.right = right;
        this.label = label;
        this.flag = flag;
    }
}
