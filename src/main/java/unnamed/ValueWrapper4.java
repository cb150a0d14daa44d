package unnamed;

/**
 * Holds a single {@link WrappedValue}.
 */
public final class ValueWrapper4 implements ValueContainer {
    /**
     * The wrapped value is fixed at construction and never reassigned.
     */
    public final WrappedValue delegate;

    public ValueWrapper4(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
