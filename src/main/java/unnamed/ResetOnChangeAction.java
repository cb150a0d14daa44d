package unnamed;

public final class ResetOnChangeAction implements ValueSupplier {
    public final boolean isActive;
    public final boolean wasPressed;
    public final ActionCallback callback;
    public final boolean force;
    public final IntPayload counter;

    public ResetOnChangeAction(boolean isActive, boolean wasPressed, ActionCallback callback, boolean force, IntPayload counter) {
        this.isActive = isActive;
        this.wasPressed = wasPressed;
        this.callback = callback;
        this.force = force;
        this.counter = counter;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Only an active, not-yet-pressed state increments counter, and it does so before
        // setBitFlag1; otherwise this does nothing.
        if (isActive && !wasPressed) {
            IntPayload counter = this.counter;
            counter.setInt(counter.getInt() + 1);
            SemanticsFlags.setBitFlag1(callback, force);
        }
        return UnitValue.INSTANCE;
    }
}
