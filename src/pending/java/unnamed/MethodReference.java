package unnamed;

/**
 * Bound function references of one shape (arity, receiver, owner, name, signature, flags); id
 * picks the function. 21: ProviderHost.focusedApplicationWindowId() (WindowTracker's
 * focusedWindowIdSource). 9 (EventCursor): EventType.Companion.fromValue(Integer), whose owner
 * class is not in the tree yet, so it throws until it is.
 */
public final class MethodReference extends FunctionReferenceBase implements ValueSupplier, Mapper2 {
    public final byte id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** Calls a no-argument function. */
    public final Object invoke() {
        switch (this.id) {
            case 21:
                return ((ProviderHost) this.receiver).focusedApplicationWindowId();
            default:
                throw new UnsupportedOperationException("MethodReference " + this.id);
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }

    /** Calls a one-argument function. */
    @Override
    public final Object map(Object arg) {
        throw new UnsupportedOperationException("MethodReference " + this.id);
    }
}
