package unnamed;

/**
 * Holds one FastTypingBehavior (a backup screen request), which is set only in the constructor.
 */
public final class WrappedValue extends WrappedValueBase {
    public final FastTypingBehavior value;

    public WrappedValue(FastTypingBehavior value) {
        this.value = value;
    }
}
