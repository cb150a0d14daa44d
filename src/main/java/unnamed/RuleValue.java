package unnamed;

/** The right side of a query rule ({@link Event2}): a value or a nested rule. */
public interface RuleValue {
}
