package unnamed;

/**
 * Bound no-argument function references of one shape (arity, receiver, owner, name, signature,
 * flags); id picks the function: 28 OverlayWindow.dismiss() (the overlay presenter's dismiss,
 * AccessibilityTask's default kind). Other ids are not in the tree and throw.
 */
public final class DismissReference extends FunctionReferenceBase implements ValueSupplier {
    public final byte id;

    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object get() {
        if (this.id == 28) {
            ((OverlayWindow) this.receiver).dismiss();
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("DismissReference " + this.id + ": " + getName());
    }
}
