package unnamed;

/**
 * Holds one ValueHolder, which is set only in the constructor.
 */
public final class WrappedValue extends WrappedValueBase {
    public final ValueHolder value;

    public WrappedValue(ValueHolder value) {
        this.value = value;
    }
}
