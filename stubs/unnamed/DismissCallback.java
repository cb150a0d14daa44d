// Stand-in for the remembered back-press callback of the quick-access sheet (a Compose lambda): it calls the sheet's latest onDismiss, read through its updated state.
package unnamed;

public final class DismissCallback implements ValueSupplier {
    /** rememberUpdatedState(onDismiss): holds the latest ValueSupplier. */
    public final MutableState currentOnDismiss;
    public final byte kind;

    public DismissCallback(MutableState currentOnDismiss, byte kind) {
        this.currentOnDismiss = currentOnDismiss;
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        ((ValueSupplier) currentOnDismiss.getValue()).get();
        return UnitValue.INSTANCE;
    }
}
