package unnamed;

/**
 * A result handed to a callback as a dispatched action (ComposeLambda2 kind 22): kind 0 the fetch
 * error, kind 1 the customer info.
 */
public final class ErrorAction implements Callback {
    public final Mapper2 callback;
    public final Object value;
    public final byte kind;

    public ErrorAction(Mapper2 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.map(value);
        return UnitValue.INSTANCE;
    }
}
