package unnamed;

/**
 * An action over the date/time pattern picker's selection state (ComposableLambda4, kind 10),
 * handed to the picker beside the filter, catalog pattern and custom value setters of StateCallback
 * kinds 12 to 14. Which change of the selection it makes is not in the tree.
 */
public final class StateUpdateAction implements ValueSupplier {
    public final MutableStateValue state;
    public final byte kind;

    public StateUpdateAction(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("StateUpdateAction kind " + this.kind + ": body not recovered");
    }
}
