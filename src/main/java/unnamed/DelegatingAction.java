/*
 * Wraps a ValueSupplier so that get runs the delegate only for its side effects; every kind,
 * whether listed or default, acts the same way and drops the delegate's result.
 */
package unnamed;

/**
 * Delegates to a {@link ValueSupplier} and returns {@link UnitValue#INSTANCE}.
 */
public final class DelegatingAction implements ValueSupplier {
    /**
     * Kept for the switch in get, but no branch depends on it, so its value never changes the
     * outcome.
     */
    public final byte kind;
    public final ValueSupplier delegate;

    public DelegatingAction(ValueSupplier delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // An exception from the delegate propagates, and UnitValue.INSTANCE is returned
                // only after the delegate completes normally.
                delegate.get();
                return UnitValue.INSTANCE;
            }
            case 1: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
            case 2: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
            case 3: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
            case 4: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
            case 5: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
            case 6: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
            default: {
                delegate.get();
                return UnitValue.INSTANCE;
            }
        }
    }
}
