package unnamed;

/**
 * Bound one-argument function references of one shape (arity, receiver, owner, name, signature,
 * flags); id picks the function: 17 OverlayWindow.update(Z) (the overlay presenter's update,
 * AccessibilityTask's default kind). Other ids are not in the tree and throw.
 */
public final class UpdateReference extends FunctionReferenceBase implements Mapper2 {
    public final byte id;

    public UpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object map(Object arg) {
        if (this.id == 17) {
            ((OverlayWindow) this.receiver).update((Boolean) arg);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("UpdateReference " + this.id + ": " + getName());
    }
}
