package unnamed;

/**
 * A rule that may carry a value; SuspendStateMachine4 mode 8 passes the value on and drops a rule
 * without one.
 */
public final class PropertyRule {
    public final Object value;

    public PropertyRule(Object value) {
        this.value = value;
    }
}
