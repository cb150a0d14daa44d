package unnamed;

/**
 * Restarts ModifierTestTag.renderVisibilityCard with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (1 at its one construction site).
 */
public final class CardRestarter implements SuspendFunction2 {
    public final ActiveCheckable exceptionEntry;
    public final ValueSupplier onClick;
    public final Modifier4 modifier;
    public final int changed;
    public final byte kind;

    public CardRestarter(ActiveCheckable exceptionEntry, ValueSupplier onClick, Modifier4 modifier, int changed, byte kind) {
        this.exceptionEntry = exceptionEntry;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderVisibilityCard(this.exceptionEntry, this.onClick, this.modifier, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
