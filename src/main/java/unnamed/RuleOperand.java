package unnamed;

/** The left side of a query rule ({@link Event2}): an attribute or a nested rule. */
public interface RuleOperand {
}
