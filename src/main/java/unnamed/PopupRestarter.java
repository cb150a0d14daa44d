package unnamed;

/**
 * Restarts ModifierTestTag.renderPopup with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. kind only keeps the merged class's
 * selector (0 at its one construction site).
 */
public final class PopupRestarter implements SuspendFunction2 {
    public final ValueSupplier onDismiss;
    public final RoundedCorner roundedCorner;
    public final CallbackHandler content;
    public final int changed;
    public final byte kind;

    public PopupRestarter(ValueSupplier onDismiss, RoundedCorner roundedCorner, CallbackHandler content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.roundedCorner = roundedCorner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderPopup(this.onDismiss, this.roundedCorner, this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
