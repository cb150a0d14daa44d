package unnamed;

/**
 * Restarts ModifierTestTag.renderLogsDialog with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. kind only keeps the merged
 * class's selector (1 at its one construction site).
 */
public final class DialogRestarter implements SuspendFunction2 {
    public final ValueSupplier onDismiss;
    public final Modifier4 modifier;
    public final int changed;
    public final byte kind;

    public DialogRestarter(ValueSupplier onDismiss, Modifier4 modifier, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderLogsDialog(this.onDismiss, this.modifier, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
